/*
 * Shows one scanned Wi-Fi network passed in through the launching intent and lets the user connect
 * to it or open a detection screen. Tapping connect goes through connectWifi: saved networks
 * reconnect directly, open networks are added with an empty password, and secured ones first ask
 * for a password of at least 8 characters in a dialog. Each of these paths calls toWifiConnect,
 * which starts the connect animation and, 8 seconds later, opens the result screen with the
 * connection state last posted on a sticky bus event. Once the animation has started, back presses
 * go to a NetworkDetector instead of finishing. onDestroy releases the dialog, animation,
 * receiver, detector and pending handler posts.
 */
package com.p.b.wifi;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.pelnovia.common.R;
import com.pelnovia.common.StringDecoder;
import com.p.b.common.databinding.ActivityNetDeatilBinding;
import com.app.core.pl190.host668.CContext;
import com.p.b.cyveto.utils.MToast;

import livedata.observe.BusEvents;

public class NetDeatilActivity extends AppCompatActivity {
	/**
	 * Static and bound to the main looper, so the delayed result post runs on the UI thread.
	 */
	static Handler mainHandler = new Handler(Looper.getMainLooper());
	private NetworkDetector exitHelper;
	private ConnectWifiBroadcastReceiver wifiReceiver;
	private WifiDetailViewModel viewModel;
	private ActivityNetDeatilBinding binding;
	private AlertDialog passwordDialog;
	private AppCompatTextView cancelButton;
	private EditText passwordEdit;
	private AppCompatTextView sureButton;
	/**
	 * Written by the sticky-event observer and read by the delayed result runnable.
	 */
	boolean isConnected = false;
	private MWiFiListBean wifiBean;
	/**
	 * Set once the animation starts; it decides both whether the animation replays and how back
	 * presses are handled.
	 */
	private boolean animShown = false;
	private String tag = StringDecoder.decode("", "");

	/**
	 * Ranks 0, 1 and 2 get their own label; any other rank keeps the default label assigned first.
	 */
	private String getLevel(int level) {
		String levelStr = StringDecoder.decode("", "");
		if (level == 0) {
			levelStr = StringDecoder.decode("", "");
		} else if (level == 1) {
			levelStr = StringDecoder.decode("", "");
		} else if (level == 2) {
			levelStr = StringDecoder.decode("", "");
		}
		return levelStr;
	}

	private void showConnectAnim() {
		// The background colour is applied on every call, but the animation is loaded and played
		// only the first time.
		binding.bgRoot.setBackgroundColor(0xFF4490FF);

		if(animShown){
			return;
		}
		binding.lottieAnimView.setAnimation(StringDecoder.decode("", ""));
		binding.lottieAnimView.setImageAssetsFolder(StringDecoder.decode("", ""));
		binding.lottieAnimView.playAnimation();
		animShown = true;
	}

	private void toWifiConnect() {
		// The page switch and the animation start only while the next child is a ConstraintLayout;
		// the status wait below runs on every call regardless.
		if (binding.viewSwitcher.getNextView() instanceof ConstraintLayout) {
			binding.viewSwitcher.showNext();
			showConnectAnim();
		}
		waitingConnectStatus();
	}

	// Opens the result screen after a fixed wait with the last reported connection state.
	private void waitingConnectStatus() {
		// Because the event is sticky, the observer gets the last posted value as soon as it is
		// active, and a null value counts as not connected.
		BusEvents.stickyEvent().observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean aBoolean) {
				isConnected = null != aBoolean && aBoolean;
			}
		});
		// The result screen gets whatever isConnected holds when the 8000 ms wait ends, not the
		// first value seen.
		mainHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				String wifiTag = StringDecoder.decode("", "");
				StringDecoder.decode("", "");
				wifiTag += isConnected;
				NormResultActivity.startNormResultActivity(NetDeatilActivity.this, isConnected);
			}
		}, 8000);
	}

	public static int dp2px(Context context, float dipValue) {
		float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 60dp at density 2.625
		// gives 157.5 + 0.5 = 158.
		return (int) (dipValue * scale + 0.5f);
	}

	private void connectWifi(MWiFiListBean wifiBean) {
		if (wifiBean == null) {
			return;
		}
		if (wifiBean.isSaved()) {
			toWifiConnect();
			WifiUtils.connectToSavedNetwork(wifiBean.getScanResult().SSID);
		} else {
			// Open networks are added with an empty password and the cipher type read from the
			// scan result.
			if (!wifiBean.isSecured()) {
				toWifiConnect();
				WifiUtils.addWifiNetwork(SsidUtils.normalizeSsid(wifiBean.getScanResult().SSID), "", WifiUtils.getCipherType(wifiBean.getScanResult()));
			} else {
				// A new dialog and new view references are built on each tap, replacing the fields
				// from any earlier one.
				View passwordView = LayoutInflater.from(this).inflate(R.layout.layout_wifi_password, null);
				passwordEdit = passwordView.findViewById(R.id.mWifiPassEt);
				cancelButton = passwordView.findViewById(R.id.cancelButton);
				sureButton = passwordView.findViewById(R.id.sureButton);
				cancelButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						passwordDialog.dismiss();
					}
				});
				sureButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The input is trimmed before checking, so "  abc1234 " counts as 7
						// characters and is rejected; on rejection the dialog stays open.
						String password = passwordEdit.getText().toString().trim();
						if (TextUtils.isEmpty(password)) {
							MToast.show(StringDecoder.decode("", ""));
							return;
						}
						if (password.length() < 8) {
							MToast.show(StringDecoder.decode("", ""));
							return;
						}
						toWifiConnect();
						WifiUtils.addWifiNetwork(SsidUtils.normalizeSsid(wifiBean.getScanResult().SSID), password, WifiUtils.getCipherType(wifiBean.getScanResult()));
						passwordDialog.dismiss();
					}
				});
				passwordDialog = new AlertDialog.Builder(this).setView(passwordView).create();
				if (!passwordDialog.isShowing() && !isFinishing()) {
					passwordDialog.show();
					Window window = passwordDialog.getWindow();
					int realWidth = CContext.getContext().getResources().getDisplayMetrics().widthPixels;
					int realHeight = CContext.getContext().getResources().getDisplayMetrics().heightPixels;
					WindowManager.LayoutParams params = passwordDialog.getWindow()
							.getAttributes();
					// Width is the screen width minus 60dp, e.g. 1080px at density 3 gives 900px;
					// the height is left unchanged.
					window.setLayout(realWidth - dp2px(this, 60), params.height);


				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_net_deatil);
		// May be null; the field setup below is skipped in that case and connectWifi returns
		// early.
		wifiBean = getIntent().getParcelableExtra(StringDecoder.decode("", ""));
		viewModel = ViewModelProviders.of(this).get(WifiDetailViewModel.class);
		binding.titleBar.title.setText(StringDecoder.decode("", ""));
		binding.titleBar.leftIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Before the animation starts this simply finishes; afterwards it follows the same
				// path as the hardware back key.
				if(animShown){
					onKeyDown(KeyEvent.KEYCODE_BACK,null);
				}else{
					finish();
				}

			}
		});
		if (wifiBean == null || wifiBean.getScanResult() == null) {
		} else {
			boolean show = viewModel.isCanShow(wifiBean.getScanResult().SSID);
			binding.topDeteiton.setVisibility(show ? View.VISIBLE : View.GONE);
			binding.wifiName.setText(StringDecoder.decode("", "") + wifiBean.getScanResult().SSID);
			binding.wifiLevel.setText(StringDecoder.decode("", "") + getLevel(wifiBean.getRank()));
			binding.jiamiTv.setText(StringDecoder.decode("", "") + StringDecoder.decode(wifiBean.isSecured() ? "" : "", ""));
			// The connect button is hidden when the network is already the connected one.
			binding.connectBtn.setVisibility(wifiBean.isConnected() ? View.GONE : View.VISIBLE);

		}
		binding.connectBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				connectWifi(wifiBean);
			}
		});

		binding.jumpDetection.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (null != wifiBean && wifiBean.getScanResult() != null) {

					// Records the time for this SSID before opening detection and closing this
					// screen.
					viewModel.updateTime(wifiBean.getScanResult().SSID);
				}
				startActivity(new Intent(NetDeatilActivity.this, NetDetectionActivity.class));
				finish();
			}
		});
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(StringDecoder.decode("", ""));
		intentFilter.addAction(StringDecoder.decode("", ""));
		intentFilter.addAction(StringDecoder.decode("", ""));
		intentFilter.addAction(StringDecoder.decode("", ""));
		intentFilter.addAction(StringDecoder.decode("", ""));

		wifiReceiver = new ConnectWifiBroadcastReceiver();
		// Unregistered in onDestroy.
		registerReceiver(wifiReceiver, intentFilter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (passwordDialog != null) {
			passwordDialog.dismiss();
		}
		if (binding.lottieAnimView != null) {
			binding.lottieAnimView.cancelAnimation();
		}
		if (wifiReceiver != null) {
			unregisterReceiver(wifiReceiver);
		}
		if (exitHelper != null) {
			exitHelper.stop();
		}
		// Clears the pending result post so the result screen does not open after this activity is
		// destroyed.
		mainHandler.removeCallbacksAndMessages(null);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(!animShown && keyCode == KeyEvent.KEYCODE_BACK){
			finish();
			return true;
		}
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Created on first use and reused; each back press after the animation starts calls
			// start again and consumes the key.
			if (exitHelper == null) {
				exitHelper = new NetworkDetector();
			}
			exitHelper.setExitCallback(new NetworkDetector.ExitCallback() {
				@Override
				public void exit() {
				}

				@Override
				public void cancel() {
				}
			});
			exitHelper.start(NetDeatilActivity.this);
			return true;
		} else if (event != null) {
			return super.onKeyDown(keyCode, event);
		} else {
			// Non-back keys arriving without an event are consumed here rather than passed to the
			// superclass.
			return true;
		}
	}
}
