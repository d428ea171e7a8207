/*
 * Runs a staged network-scan screen and hands off to the detail screen when its playback animation
 * finishes. A java.util.Timer ticks every 450 ms on a background thread and posts step numbers to
 * uiHandler. On the main thread, uiHandler swaps each spinning loader for its title and clears
 * view-model flags at the last steps. In parallel, loadInfo fills a MWifiInfo bound to the layout,
 * and the binding's loadingAnimation shows its progress as text and calls jump when it ends. The
 * timer and the animation are not linked, so only the animation decides when the hand-off happens,
 * and back presses are consumed with a toast instead of closing the screen.
 */
package com.p.b.wifi;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.pelnovia.common.R;
import com.pelnovia.common.StringDecoder;
import com.p.b.common.databinding.ActivityNetDetectionBinding;
import com.p.b.base_api_net.utils.BaseWifiUtils;
import com.p.b.cyveto.utils.MToast;

import analytics.AnalyticsEvents;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

public class NetDetectionActivity extends AppCompatActivity {

    private ActivityNetDetectionBinding binding;
    private NetDetectionViewModel viewModel;
    private ValueAnimator animator;

    private MWifiInfo wifiInfo;
    private NetworkDetector exitHelper;

    /**
     * Index of the last step: the timer posts steps 0 through 10, and the handler treats step 10
     * as the end of the scan.
     */
    private int maxCount = 10;
    /**
     * Only the timer thread advances this; each tick copies it into its messages before
     * incrementing.
     */
    private int step = 0;
    private TimerTask timerTask;
    private boolean loadingDone = false;
    private boolean paused = false;

    /**
     * The isFinishing guard stops a call made after the screen has started closing from opening
     * another detail screen; finish removes this screen, so leaving the detail screen does not
     * return here.
     */
    private void jump() {
        if (!isFinishing()) {
            NetDetectionDetailActivity.launch(NetDetectionActivity.this, wifiInfo);
            finish();
        }
    }

    /**
     * Reads the MAC, IP and SSID through the helper utilities, sets the subnet mask to a constant
     * decoded string rather than a queried value, then publishes the object through wifiInfoData.
     * Any exception is printed and swallowed, so fields set before the failure keep their values
     * and the LiveData is not updated.
     */
    private void loadInfo() {
        try {
            String macAddress = BaseWifiUtils.getMac(NetDetectionActivity.this);
            String ipAddress = WifiUtils.getWifiIpAddress(NetDetectionActivity.this);
            wifiInfo.setIpAddress(ipAddress);
            wifiInfo.setMacAddress(macAddress);
            wifiInfo.setSubnetMask(StringDecoder.decrypt("",
                ""));
            wifiInfo.setWifiName(WifiUtils.getCleanSsid(this));
            // setValue must run on the main thread; this call comes from initView inside onCreate.
            viewModel.wifiInfoData.setValue(wifiInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each tick posts two messages: one whose what is the step, which drives the per-row UI, and
     * one with what set to Integer.MAX_VALUE and the step in arg1, which drives the scan-done
     * flag. Trace: the ticks send steps 0 to 10; after the tick for 10, step becomes 11, which is
     * greater than maxCount, so the timer is cancelled. That gives 11 ticks, from 0 ms to 4500 ms.
     */
    private void loading() {
        if (timer == null) {
            timer = new Timer();
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Each post uses a fresh Message, because a Message already in the queue cannot be
                // sent again.
                Message message = new Message();
                message.what = step;
                uiHandler.sendMessage(message);
                Message countMessage = new Message();
                countMessage.what = Integer.MAX_VALUE;
                countMessage.arg1 = step;
                uiHandler.sendMessage(countMessage);
                step++;
                if (step > maxCount) {
                    // Timer allows a task to cancel it from inside its own run; cancel stops every
                    // later run, and this Timer cannot schedule anything afterwards.
                    timer.cancel();
                }
            }
        };
        // The first run is immediate; later runs repeat with a fixed delay of 450 ms.
        timer.schedule(timerTask, 0, 450);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }


    /**
     * The handler is built while the activity's fields are initialised, on the main thread, so the
     * no-argument constructor attaches it to the main looper and handleMessage may touch views.
     */
    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler() {
        public void handleMessage(Message msg) {
            // 做相应的UI操作
            switch (msg.what) {
                // Integer.MAX_VALUE lies outside the step range 0 to 10, so it cannot clash with a
                // step case. The test reads arg1 before the increment: arg1 of 10 gives 10 >= 10
                // and marks the scan done, while 0 to 9 do nothing.
                case Integer.MAX_VALUE:
                    if (msg.arg1++ >= maxCount) {
                        viewModel.scanDone.setValue(false);
                    }
                    break;
                case 0:

                    // One Animation instance is loaded and shared by the six views started here.
                    // loading4 to loading7 are not started, which is why the later cases check
                    // getAnimation before clearing.
                    Animation operatingAnim = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.animation_ratate);
                    binding.loading1.startAnimation(operatingAnim);
                    binding.loading2.startAnimation(operatingAnim);
                    binding.loading3.startAnimation(operatingAnim);
                    binding.loadingIp.startAnimation(operatingAnim);
                    binding.loadingMac.startAnimation(operatingAnim);
                    binding.loadingtask.startAnimation(operatingAnim);
                    break;

                // Cases 1 to 8 each stop one loader and hide it with INVISIBLE, so it keeps its
                // layout space, then show the matching title, one row per 450 ms tick.
                case 1:
                    if (binding.loading1.getAnimation() != null) {
                        binding.loading1.clearAnimation();
                    }
                    binding.loading1.setVisibility(View.INVISIBLE);
                    binding.title1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    if (binding.loading2.getAnimation() != null) {
                        binding.loading2.clearAnimation();
                    }
                    binding.loading2.setVisibility(View.INVISIBLE);
                    binding.title2.setVisibility(View.VISIBLE);

                    break;
                case 3:
                    if (binding.loading3.getAnimation() != null) {
                        binding.loading3.clearAnimation();
                    }
                    binding.loading3.setVisibility(View.INVISIBLE);
                    binding.title3.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    if (binding.loading4.getAnimation() != null) {
                        binding.loading4.clearAnimation();
                    }
                    binding.loading4.setVisibility(View.INVISIBLE);
                    binding.title4.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    if (binding.loading5.getAnimation() != null) {
                        binding.loading5.clearAnimation();
                    }
                    binding.loading5.setVisibility(View.INVISIBLE);
                    binding.title5.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    if (binding.loading6.getAnimation() != null) {
                        binding.loading6.clearAnimation();
                    }
                    binding.loading6.setVisibility(View.INVISIBLE);
                    binding.title6.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    if (binding.loading7.getAnimation() != null) {
                        binding.loading7.clearAnimation();
                    }
                    binding.loading7.setVisibility(View.INVISIBLE);
                    binding.title7.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    if (binding.loadingIp.getAnimation() != null) {
                        binding.loadingIp.clearAnimation();
                    }
                    binding.loadingIp.setVisibility(View.INVISIBLE);
                    binding.titleIp.setVisibility(View.VISIBLE);
                    break;
                case 9:
                    // Step 9 also clears macDone on the view model before finishing the MAC row.
                    viewModel.macDone.setValue(false);
                    if (binding.loadingMac.getAnimation() != null) {
                        binding.loadingMac.clearAnimation();
                    }
                    binding.loadingMac.setVisibility(View.INVISIBLE);
                    binding.titleMac.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    // Step 10 clears taskDone; the MAX_VALUE message from the same tick then
                    // clears scanDone.
                    viewModel.taskDone.setValue(false);
                    if (binding.loadingtask.getAnimation() != null) {
                        binding.loadingtask.clearAnimation();
                    }
                    binding.loadingtask.setVisibility(View.INVISIBLE);
                    binding.titletask.setVisibility(View.VISIBLE);
                    break;

            }
        }
    };
    /**
     * Created lazily in loading; cancelled by its own task after step 10, or in onDestroy.
     */
    Timer timer = null;

    /**
     * setLifecycleOwner lets the layout observe the view model's LiveData. The timer starts before
     * loadInfo runs. The animation listeners are attached before playAnimation, so no progress or
     * end event is missed.
     */
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_net_detection);
        viewModel = ViewModelProviders.of(this).get(NetDetectionViewModel.class);
        wifiInfo = new MWifiInfo();
        binding.setViewModel(viewModel);
        binding.setWifiInfo(wifiInfo);
        binding.setLifecycleOwner(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen back button goes through onKeyDown with a null event, so it logs
                // and shows the toast just like the hardware back key.
                onKeyDown(KeyEvent.KEYCODE_BACK, null);
            }
        });
        loading();
        loadInfo();
        binding.loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The end of the animation is this class's only path to the detail screen. It does
                // not wait for the timer; any remaining ticks are stopped in onDestroy after
                // finish.
                jump();
                AnalyticsEvents.onEvent(StringDecoder.decrypt("", ""));
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        binding.loadingAnimation.setImageAssetsFolder(StringDecoder.decrypt("", ""));
        binding.loadingAnimation.setAnimation(StringDecoder.decrypt("", ""));
        binding.loadingAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    // getAnimatedFraction returns a value in 0 to 1, which is formatted with a
                    // decoded DecimalFormat pattern on every frame. Any exception skips that
                    // frame's text update without logging.
                    float progress = animation.getAnimatedFraction();
                    DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decrypt("", ""));
                    binding.tvProcess.setText("" + decimalFormat.format(progress)); //format 返回的是字符串
                } catch (Exception ex) {
                }
            }
        });
        binding.loadingAnimation.playAnimation();
        // Logs an event once, right after playback starts.
        AnalyticsEvents.onEvent(StringDecoder.decrypt("", ""));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper only if one was assigned, then cancels the timer and its task so no
        // further ticks are scheduled after the screen is destroyed.
        if (exitHelper != null) {
            exitHelper.release();
        }
        if (timer != null) {
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent event) {
        // The event is logged for every key passed in, before the check below. Only a non-back key
        // with a real event gets the default handling. A back key, or any call with a null event
        // such as the back button's, shows a toast and returns true, so the activity stays open.
        AnalyticsEvents.onEvent(StringDecoder.decrypt("", ""));
        if (keyCode != KeyEvent.KEYCODE_BACK && event != null) {
            return super.onKeyDown(keyCode, event);
        }
        MToast.show(StringDecoder.decrypt("", ""));
        return true;
    }


}
