/*
 * Shows a timed network acceleration screen that closes itself. onCreate calls initView, which
 * binds the layout, routes the on-screen back button through onKeyDown, logs an analytics event
 * and then calls loadView. loadView starts the loadingAnimation view and runs five one-second icon
 * animations one after another, turning each icon into a finished image as its own animation ends.
 * It also fills the name label according to the current connection type. When the loadingAnimation
 * view's animation ends, jump finishes the activity; the back key stays blocked throughout, and
 * onDestroy cancels the icon sequence.
 */
package com.p.b.wifi;

import static com.pelnovia.common.StringDecoder.decrypt;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelnovia.common.R;
import com.p.b.common.databinding.ActivityNetAccelerateBinding;
import com.p.b.cyveto.utils.MToast;

import analytics.AnalyticsEvents;

public class NetAccelerateActivity extends AppCompatActivity {
    private Handler handler = new Handler();
    private AnimatorSet animatorSet;

    private void jump() {
        // The isFinishing guard makes any later call do nothing once the activity has already
        // begun finishing.
        if (!isFinishing()) {
            finish();
        }
    }

    private void loadView() {
        // The animation name is decoded at runtime. setAnimation followed by playAnimation starts
        // the view, and the end of this animation later triggers jump through the listener added
        // further down.
        binding.loadingAnimation.setAnimation(decrypt("",
                ""));
        binding.loadingAnimation.playAnimation();
        binding.loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Each icon animator drives a float property, named by a decoded string, from 0 to 360.
        ObjectAnimator loading1 = ObjectAnimator.ofFloat(this.binding.loading1, decrypt("",
                ""), 0, 360);
        ObjectAnimator loading2 = ObjectAnimator.ofFloat(this.binding.loading2, decrypt("",
                ""), 0, 360);
        ObjectAnimator loading3 = ObjectAnimator.ofFloat(this.binding.loading3, decrypt("",
                ""), 0, 360);
        ObjectAnimator loading4 = ObjectAnimator.ofFloat(this.binding.loading4, decrypt("",
                ""), 0, 360);
        ObjectAnimator loading5 = ObjectAnimator.ofFloat(this.binding.loading5, decrypt("",
                ""), 0, 360);

        // When each icon's animator ends, its image switches to check_finish, so the icons turn
        // into finished marks one at a time.
        loading1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.loading1.setImageResource(R.drawable.check_finish);
            }
        });
        loading2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.loading2.setImageResource(R.drawable.check_finish);
            }
        });
        loading3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.loading3.setImageResource(R.drawable.check_finish);
            }
        });
        loading4.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.loading4.setImageResource(R.drawable.check_finish);
            }
        });
        loading5.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.loading5.setImageResource(R.drawable.check_finish);
            }
        });
        // Five animators of 1000 ms each run in sequence, so the whole icon sequence lasts about 5
        // seconds.
        loading1.setDuration(1000);
        loading2.setDuration(1000);
        loading3.setDuration(1000);
        loading4.setDuration(1000);
        loading5.setDuration(1000);
        // 依次播放五个加载动画
        animatorSet = new AnimatorSet();
        // These four links chain the animators in the order 1 to 5. loading1 has no predecessor,
        // so it starts as soon as the set starts.
        animatorSet.play(loading2).after(loading1);
        animatorSet.play(loading3).after(loading2);
        animatorSet.play(loading4).after(loading3);
        animatorSet.play(loading5).after(loading4);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        // On Wi-Fi the cleaned SSID is shown, but an empty SSID leaves the label as the layout set
        // it. On mobile data, and with no connection, a decoded fixed text is shown instead.
        if (WifiNetworkUtils.isWifiConnected(this)) {

            String currentSsid = WifiUtils.getCleanSsid(this);
            if (!TextUtils.isEmpty(currentSsid)) {
                binding.mWifiName.setText(currentSsid);
            }
        } else if (WifiNetworkUtils.isMobileConnected(this)) {
            binding.mWifiName.setText(decrypt("",
                    ""));
        } else {
            binding.mWifiName.setText(decrypt("",
                    ""));
        }

        // This listener is what closes the screen. It ends the activity when the loadingAnimation
        // view's animation ends, whether or not the icon sequence has finished.
        binding.loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                NetAccelerateActivity.this.jump();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


    }

    protected void initView(final Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_net_accelerate);
        binding.setLifecycleOwner(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling onKeyDown with KEYCODE_BACK and a null event reuses the back-key
                // handling, so the on-screen button is blocked just like the hardware key.
                onKeyDown(KeyEvent.KEYCODE_BACK, null);
            }
        });
        AnalyticsEvents.onEvent(decrypt("", ""));
        loadView();
    }

    private ActivityNetAccelerateBinding binding;
    private NetworkDetector exitHelper;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (exitHelper != null) {
            this.exitHelper.stop();
        }
        // Cancelling the set stops the icon sequence when the activity is destroyed before the
        // sequence completes.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }


    /**
     * 监听返回键，禁止返回
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // An analytics event is logged for every key press, before the key code is checked.
        AnalyticsEvents.onEvent(decrypt("",
                ""));
        // The back key is consumed: a toast is shown and true is returned, so the back key never
        // closes this activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MToast.show(decrypt("",
                    ""));
            return true;
        }
        // A null event is consumed here rather than passed to the superclass handler.
        if (event == null) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
