/*
 * Keeps a sorted, deduplicated list of nearby Wi-Fi networks in LiveData. initData registers a
 * broadcast receiver and starts a timer that requests a scan every 5 seconds. When the receiver
 * sees its matching action, notifyWifiData builds beans on a background thread from scan results,
 * saved configurations and the current connection, then posts the list. onCleared stops the timer
 * and unregisters the receiver.
 */
package com.p.b.wifi;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pelnovia.common.StringDecoder;
import com.umeng.commonsdk.statistics.common.MLog;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class WifiListViewModel extends AndroidViewModel {
	static Handler mainHandler = new Handler(Looper.getMainLooper());

	MutableLiveData<WifiStatus> wifiStatusData = null;

	MutableLiveData<List<MWiFiListBean>> wifiListData = null;

	MutableLiveData<ScanResult> currentScanResult = null;


	/**
	 * 定时任务
	 */
	private Timer scanTimer;
	/**
	 * Null until initData runs. onCleared unregisters it only when it is set.
	 */
	private WifiBroadcastReceiver wifiReceiver;


	public WifiListViewModel(@NonNull Application application) {
		super(application);
	}

	/**
	 * 注册广播
	 */
	private void registerWifiReceiver() {
		// Three actions are registered, but onReceive acts on only one of them.
		wifiReceiver = new WifiBroadcastReceiver();
		IntentFilter intent = new IntentFilter();
		intent.addAction(StringDecoder.decrypt("", ""));
		intent.addAction(StringDecoder.decrypt("", ""));
		intent.addAction(StringDecoder.decrypt("", ""));
		getApplication().registerReceiver(wifiReceiver, intent);
	}

	/**
	 * 每5s进行一次扫描
	 */
	private void startScanTimer() {
		if (scanTimer == null)
			scanTimer = new Timer();
		// The first scan runs at once (delay 0) and then every 5000 ms on the timer's own thread,
		// not the main thread.
		scanTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				WifiUtils.startScan(getApplication());
			}
		}, 0, 5 * 1000);
	}

	/**
	 * Each LiveData holder is created lazily on first access, so observers and posts share the
	 * same instance.
	 */
	public MutableLiveData<ScanResult> getCurrentScanResult() {
		if (currentScanResult == null) {
			currentScanResult = new MutableLiveData<>();
		}
		return currentScanResult;
	}

	public MutableLiveData<WifiStatus> getCurrentWifiStatus() {
		if (wifiStatusData == null) {
			wifiStatusData = new MutableLiveData<>();
		}
		return wifiStatusData;
	}

	public MutableLiveData<List<MWiFiListBean>> getWifiListData() {
		if (wifiListData == null) {
			wifiListData = new MutableLiveData<>();
		}
		return wifiListData;
	}

	/**
	 * Must run before any list is posted. Without it, no scans or broadcasts feed the LiveData.
	 */
	public void initData() {
		registerWifiReceiver();
		startScanTimer();
	}


	/**
	 * 通知更新设备列表显示，用于刷新列表显示
	 */
	public  void notifyWifiData() {
		// Each call works on a fresh thread, which is why the result is delivered with postValue
		// rather than setValue.
		new Thread(new Runnable() {
			@Override
			public void run() {
				List<ScanResult> scanResults = WifiUtils.getScanResults(getApplication());
				List<WifiConfiguration> savedNetworks = WifiUtils.getConfiguredNetworks(getApplication());
				WifiInfo wifiInfo = WifiUtils.getWifiInfo(getApplication());
				List<MWiFiListBean> connectedList = new LinkedList<>();
				List<String> wifiNames = new LinkedList<>();
				for (ScanResult wifi : scanResults) {
					// Networks with an empty SSID, such as hidden ones, get no row.
					if (TextUtils.isEmpty(wifi.SSID)) {
						continue;
					}

					MWiFiListBean wifiListBean = new MWiFiListBean();
					wifiListBean.setScanResult(wifi);
					// 是否保存过
					if (WifiUtils.isSavedNetwork(savedNetworks, wifi)) {
						wifiListBean.setSaved(true);
						// signalLevel serves as a sort priority: saved networks get 1 and the
						// connected one 2. Because the connected check runs later, a saved network
						// that is also connected ends up at 2.
						wifiListBean.setSignalLevel(1);
					}

					if(wifiInfo!=null){
						String name = wifiInfo.getSSID();
						// The connected SSID is normalized before comparison, while scan SSIDs are
						// used as-is.
						if (wifi.SSID.equals(SsidUtils.normalizeSsid(name))) {// 是否已连接
							wifiListBean.setConnected(true);// 是否已经连接
							wifiListBean.setSignalLevel(2);
						}
					}

					// Deduplicates by SSID, keeping the first scan result per name. For example,
					// two access points named Home give one row, ranked by the first one's level.
					if (!wifiNames.contains(wifiListBean.getScanResult().SSID)) {
						wifiNames.add(wifiListBean.getScanResult().SSID);
						int level = wifi.level;
						StringDecoder.decrypt("", "");
						new StringBuilder().append(StringDecoder.decrypt("", "")).append(level);
						// Maps RSSI into 0..2. For example, -50 dBm is at or above the top
						// threshold and gives 2, while -95 dBm gives (5 * 2) / 45 = 0.
						int rank = WifiManager.calculateSignalLevel(level, 3);
						StringDecoder.decrypt("", "");
						new StringBuilder().append(StringDecoder.decrypt("", "")).append(rank);
						wifiListBean.setRank(rank);
						connectedList.add(wifiListBean);
					}
				}
				WifiUtils.processWifiList(connectedList);
				Collections.sort(connectedList, new Comparator<MWiFiListBean>() {
					@Override
					public int compare(MWiFiListBean o1, MWiFiListBean o2) {
						// Sorts by signalLevel in descending order, so the connected network comes
						// first and then saved ones. The sort is stable, so ties keep scan order.
						return o2.getSignalLevel() - o1.getSignalLevel();
					}
				});

				getWifiListData().postValue(connectedList);

			}
		}).start();
	}

	@Override
	protected void onCleared() {
		super.onCleared();
		// The timer is set to null after cancel, so a later startScanTimer creates a new one
		// instead of scheduling on a cancelled timer.
		if (scanTimer != null) {
			scanTimer.purge();
			scanTimer.cancel();
			scanTimer = null;
		}
		if (wifiReceiver != null) {
			getApplication().unregisterReceiver(wifiReceiver);
		}
	}

	/**
	 * 广播接收器
	 */
	public class WifiBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {

			// Only this one action triggers a refresh. The other registered actions are ignored.
			if (StringDecoder.decrypt("", "").equals(intent.getAction())) {
				MLog.e(WifiBroadcastReceiver.class.getSimpleName(), StringDecoder.decrypt("", ""));
				notifyWifiData();
			}
		}
	}

}
