/*
 * Runs the main screen: four tabs swap home, calendar, weather and WiFi fragments in one
 * container, and the back key leads to an exit dialog with ads. onCreate records the live
 * instance, schedules a delayed UM id write, sends a one-click-clean event when the launching
 * intent carries it, then builds the views, creates the exit dialog, schedules ad preloads, shows
 * the home fragment and loads a reward video. showFragment keeps each fragment it has added in
 * mFragments and switches by hiding all of them and showing or adding one. onDestroy cancels the
 * delayed work still pending.
 */
package com.sylavex.jwclean.core.home;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sylavex.jwclean.CleanApplication;
import com.sylavex.jwclean.R;
import com.sylavex.jwclean.core.ImmersiveActivity;
import com.sylavex.jwclean.core.clean_fragment.mainfragment.CalendarFragment;
import com.sylavex.jwclean.core.clean_fragment.mainfragment.Fragment2;
import com.sylavex.jwclean.core.clean_fragment.mainfragment.Fragment3;
import com.sylavex.jwclean.core.clean_fragment.mainfragment.Fragment4;
import com.sylavex.jwclean.core.clean_junk.ScanHelp;
import com.p.b.wifi.WifiListFragment;
import com.sylavex.jwclean.core.homeclean.CleanDownActivity;
import com.sylavex.jwclean.core.newui.HomeFragment;
import com.sylavex.jwclean.core.utils.CleanSetSharedPreferences;
import com.sylavex.jwclean.core.widget.AppDialog;
import com.sylavex.jwclean.core.widget.IOSSwitchButton;
import com.google.android.material.tabs.TabLayout;
import com.ad.single.csj.CsjRewardAd;
import com.p.b.master.scope.AdScope;
import com.p.b.master.scope.Scope;
import com.p.b.master.view.AdLoadListener;
import com.p.b.master.view.AutoConfigAdViewScope;
import com.app.core.pl190.host668.AdLoadManager;
import com.app.core.pl190.host668.CContext;
import com.app.core.pl190.host668.DeviceUtils;
import com.app.core.pl190.host668.HandleUtils;
import com.p.b.base_api_net.utils.SharedPreUtils;
import com.p.b.cyveto.utils.PerUtils;
import com.app.core.pl190.host668.UMUtils;
import com.app.weather.WeatherFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import analytics.AnalyticsEvents;

/**
 * @explain 首页
 */
public class HomeActivity extends ImmersiveActivity   implements Fragment2.OnFragmentInteractionListener,
        Fragment3.OnFragmentInteractionListener,
        Fragment4.OnFragmentInteractionListener {
    private static final String TAG = "HomeActivity";
    /**
     * Set to each new screen in onCreate and cleared in onDestroy only while it still points at
     * that screen, so destroying an older screen leaves a newer one's reference in place.
     */
    private static HomeActivity mInstance = null;
    private int PRIVACY_FORWARD_TO_SETTINGS = 1073;
    /**
     * Its onReceive does nothing; onDestroy unregisters it inside a try because unregisterReceiver
     * throws for a receiver that is not registered.
     */
    private BroadcastReceiver taskReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };
    /**
     * Null until the first onCreate builds it from the package name plus a fixed suffix.
     */
    public static String ACTION_OUTSIDE_PAGE_CREATED;
    public FragmentManager mFM;
    private TabLayout mTabLayout;
    private ImageView mAdvertisement;

    private ImageView homeIv, calendarIv;
    private TextView homeTv, calendarTv;
    private FrameLayout adFramelayout;
    /**
     * Kept so onDestroy can cancel the UM id write if it is still waiting.
     */
    private  Runnable runnable ;
    private Fragment homeFragment;
    // The ad preloads that initAdView schedules, kept so that onDestroy can drop those still waiting.
    private Runnable outNormPreload, lockPreload, inResultPreload;
    /**
     * Filled only on API 23 and up, when the matching delayed runnable runs.
     */
    private MessageQueue.IdleHandler outNormIdle, inResultIdle;


    /**
     * Returns true when the permission is not granted, so a denied permission gives true.
     */
    public static boolean checkPerSingle(Activity act, String permission) {
        return ContextCompat.checkSelfPermission(act, permission) != PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Returns the screen registered by onCreate; when none is registered it creates a bare
     * HomeActivity with new and caches it, using double-checked locking on ScanHelp.class.
     */
    public static HomeActivity getInstance() {


        if (mInstance == null) {
            synchronized (ScanHelp.class) {
                if (mInstance == null) {
                    mInstance = new HomeActivity();
                }
            }
        }
        return mInstance;
    }

    LinearLayout homeLl, calendarLl, weatherLl, wifiLl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        mInstance = this;
        ACTION_OUTSIDE_PAGE_CREATED = CleanApplication.getInstance().getPackageName() + ".action.OUTSIDE_PAGE_CREATED";
        IntentFilter backGroundFilter = new IntentFilter(ACTION_OUTSIDE_PAGE_CREATED);
        backGroundFilter.setPriority(1000);
        adFramelayout = findViewById(R.id.adContentViewSplash);
        runnable = () -> {
            DeviceUtils.setUmId(UMUtils.getUmId(CContext.getContext()));
        };
        // After 2000 ms, reads the UM id and stores it in DeviceUtils.
        HandleUtils.postDelay(runnable,2000);

        /**
         * @explain 统计处理
         */
        String keyString = getIntent().getStringExtra("一键清理");
        String statistics_key = getIntent().getStringExtra("statistics_key");
        // The event is sent only when the extra exists, with statistics_key as the event id and
        // the extra's value as the only attribute.
        if (keyString != null) {
            Map<String, String> map = new HashMap<>();
            map.put("一键清理", keyString);
            MobclickAgent.onEvent(this, statistics_key, map);
        }
        mFM = this.getSupportFragmentManager();
        // initAdView runs before any back press can reach onKeyDown, so the exit dialog exists
        // when it is needed; the home fragment is kept in homeFragment for the home tab.
        initView();
        initAdView();
        showFragment(homeFragment = HomeFragment.newInstance());
        loadRewardVideo();
    }

    public void loadRewardVideo(){
        new CsjRewardAd().loadAd(this,null);
    }

    private void initView() {
        findViewById(R.id.icon_setting).setOnClickListener(v ->{
                startActivity(new Intent(HomeActivity.this, SettingActivity2.class));
        });
        IOSSwitchButton btn = findViewById(R.id.switch_notify);
        // The switch starts from the stored personalized recommendation setting and writes each
        // toggle straight back.
        btn.setCheck(CleanSetSharedPreferences.isPersonalizedRecommendation(this));
        btn.setSwitchListener(check -> {
            CleanSetSharedPreferences.setPersonalizedRecommendation(this,check);
        });

        homeLl = findViewById(R.id.newsBtn);
        homeIv = findViewById(R.id.homeIv);
        homeTv = findViewById(R.id.homeTv);
        calendarLl = findViewById(R.id.newsBtn2);
        calendarIv = findViewById(R.id.candlerIv);
        calendarTv = findViewById(R.id.candlerTv);
        weatherLl = findViewById(R.id.newsBtn3);
        wifiLl = findViewById(R.id.settingBtn);
        // Matches the home fragment shown at the end of onCreate.
        homeLl.setSelected(true);
        homeLl.setOnClickListener(v -> {
            // Each tab clears the other three selections first, so exactly one tab looks selected.
            homeLl.setSelected(true);
            calendarLl.setSelected(false);
            weatherLl.setSelected(false);
            wifiLl.setSelected(false);
            // showFragment reuses a fragment only if this same object was added before, so the
            // home tab passes the one made in onCreate.
            showFragment(homeFragment);
        });
        calendarLl.setOnClickListener(v -> {

            homeLl.setSelected(false);
            calendarLl.setSelected(true);
            weatherLl.setSelected(false);
            wifiLl.setSelected(false);
            showFragment(CalendarFragment.getInstance());

        });
        weatherLl.setOnClickListener(v -> {
            homeLl.setSelected(false);
            calendarLl.setSelected(false);
            weatherLl.setSelected(true);
            wifiLl.setSelected(false);
            AnalyticsEvents.onEvent("video_show");
            showFragment(WeatherFragment.Companion.getInstance());
        });
        wifiLl.setOnClickListener(v -> {
            homeLl.setSelected(false);
            calendarLl.setSelected(false);
            weatherLl.setSelected(false);
            wifiLl.setSelected(true);
            AnalyticsEvents.onEvent("service_click");
            showFragment(WifiListFragment.getInstance());
        });

    }

    /*退出app*/
    private void exitAd(){
        // Plays the exit ad in adFramelayout on channel out_exit_app; both onComplete and
        // toNextAndFinish end in mFinish. When addAd returns null, nothing is shown and the screen
        // stays open.
        AutoConfigAdViewScope autoViewManager = new AutoConfigAdViewScope();
        Scope ps = new Scope();
        ps.setActivity(this);
        ps.setChannel("out_exit_app");
        ps.setContainer(adFramelayout);

        AdScope adViewScope = addAd(autoViewManager);
        if (adViewScope != null) {
            adViewScope.showWithListener(ps, new AdLoadListener() {
                @Override
                public void hideLoading() {
                    dissLoading();
                }

                @Override
                public void onComplete() {
                    mFinish();
                }

                @Override
                public void showLoading() {
                    HomeActivity.this.showLoading();
                }

                @Override
                public void toNextAndFinish() {
                    mFinish();
                }
            });
        }
    }

    private void initAdView(){
        // Preloads ad_vitro_native at once; the other slots follow after 500 ms, 3000 ms and 10000
        // ms.
        AdLoadManager.getInstance().preLoad(this, "ad_vitro_native");
        initExitDialog();


        HandleUtils.postDelay(outNormPreload = ()->{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On API 23 and up the preload waits further for the main thread to go idle, and
                // the handler returns false so it runs once and is removed; below API 23 these
                // four slots are not preloaded.
                Looper.getMainLooper().getQueue().addIdleHandler(outNormIdle = ()->{
                    AdLoadManager.getInstance().preLoad(this, "out_norm_fullvideo");
                    AdLoadManager.getInstance().preLoad(this, "out_norm_native");
                    AdLoadManager.getInstance().preLoad(this, "out_norm_inter");
                    AdLoadManager.getInstance().preLoad(this, "out_norm_splash");
                    return false;
                });
            }
        },10000);


        HandleUtils.postDelay(lockPreload = ()->{
            AdLoadManager.getInstance().preLoad(this, "lock_native");
        },3000);

        HandleUtils.postDelay(inResultPreload = ()->{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Looper.getMainLooper().getQueue().addIdleHandler(inResultIdle = ()->{
                    AdLoadManager.getInstance().preLoad(this, "in_result_video");
                    AdLoadManager.getInstance().preLoad(this, "in_result_native");
                    return false;
                });
            }
        },500);

    }


    /**
     * 显示fragment
     *
     * @param fragment
     */
    public void showFragment(Fragment fragment) {
        // Trace: home is shown, then the calendar tab hides home and adds the calendar fragment;
        // going back to home hides both and shows home again without adding it. The list grows
        // only by distinct fragment objects.
        hideFragments();
        if (mFragments == null) {
            mFragments = new ArrayList<>();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mFragments.contains(fragment)) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.main_fragment, fragment);
            mFragments.add(fragment);
        }
        transaction.commit();
    }

    List<Fragment> mFragments = new ArrayList<>();

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {


        super.onDestroy();
        try {
            unregisterReceiver(taskReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mInstance == this) {
            mInstance = null;
        }
        if(runnable != null){
            HandleUtils.remove(runnable);
        }
        HandleUtils.remove(outNormPreload);
        HandleUtils.remove(lockPreload);
        HandleUtils.remove(inResultPreload);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Idle handlers that already ran removed themselves by returning false; this removes
            // those queued but not yet run.
            Looper.getMainLooper().getQueue().removeIdleHandler(outNormIdle);
            Looper.getMainLooper().getQueue().removeIdleHandler(inResultIdle);
        }
    }

    public void hideFragments() {
        // Each fragment gets its own transaction; hiding one that is already hidden has no visible
        // effect.
        if (mFragments != null)
            for (Fragment fragment : mFragments) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.hide(fragment);
                transaction.commit();
            }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Time in milliseconds of the last counted back press inside the exit dialog; 0 means none
     * yet, and it is not reset after exitAd.
     */
    long lastBackPress ;
    /**
     * Set when onKeyDown opens the dialog, so the dialog's key listener lets the next key event it
     * receives pass once and clears the flag instead of counting it as a press.
     */
    boolean dialogOpenedByBack = false;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key shows the ad_back_banner slot and the exit dialog and consumes the event; if
        // the dialog is missing or the screen is finishing, the key falls through to the default
        // handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            dialogOpenedByBack = true;
            AnalyticsEvents.onEvent("exit_app_back_click");
            if(appDialog != null) {
                appDialog.showAdView(this,"ad_back_banner");
            }
            if (dialog != null && !isFinishing()) {
                dialog.show();
                AnalyticsEvents.onEvent("exit_app_pop_show");
                return true;
            }
        }
        // A null event is consumed without reaching the default handling.
        if (event == null) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    AppDialog appDialog;
    private void initExitDialog() {
        // Built once from initAdView during onCreate; OK plays the exit ad, and cancel opens
        // CleanDownActivity and leaves this screen running.
        appDialog = new AppDialog();
        appDialog.setOnExitAppListener(new AppDialog.OnExitAppListener() {

            @Override
            public void onExitOk() {
                AnalyticsEvents.onEvent("exit_app_pop_close_click");
                exitAd();
            }

            @Override
            public void onExitCancel() {
                startActivity(new Intent(HomeActivity.this, CleanDownActivity.class));
                AnalyticsEvents.onEvent("exit_app_pop_cancel_click");
            }

        });
        dialog = appDialog.exitAppDialog(this);

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (dialogOpenedByBack){
                    dialogOpenedByBack = false;
                    return false;
                }
                if (KeyEvent.KEYCODE_BACK == keyCode) {
                    // A press is counted once, on its down event.
                    if (event.getAction() != KeyEvent.ACTION_DOWN) return true;
                    //判断当前返回键点击时间，如果点击间隔小于2秒，则退出APP
                    long currentTime = System.currentTimeMillis();
                    // Trace: a press at t=1000 shows the toast and stores 1000; a press at t=2500
                    // is 1500 ms later, so exitAd runs; a press at t=4000 is 3000 ms after the
                    // stored 1000, so it toasts again.
                    if (lastBackPress != 0 && (currentTime - lastBackPress) <= 2000) {
                        exitAd();
                    } else {
                        Toast.makeText(HomeActivity.this, "再次点击返回键退出app", Toast.LENGTH_SHORT).show();
                        lastBackPress = currentTime;
                    }
                    return true;
                }
                // Keys other than back are left to the dialog.
                return false;
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the launch permission request (asked from the WiFi tab) is handled.
        if (requestCode == PerUtils.LANCH_PER_REQ) {
            // checkPerSingle is true when fine location is not granted, so the location preference
            // is written true in that case, and the WiFi tab is refreshed only when the permission
            // is granted.
            if (checkPerSingle(HomeActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                SharedPreUtils.getInstance().putBoolean("location", true);
            } else {
                // Refreshes the WiFi tab that this screen shows, if it has been opened.
                for (Fragment fragment : mFragments) {
                    if (fragment instanceof WifiListFragment) ((WifiListFragment) fragment).refreshWifiName();
                }
            }
        }

    }

    /**
     * Static, so it is shared by every instance: true from onResume until onStop.
     */
    public static boolean isVisible = false;

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        isVisible = false;
    }


    /**
     * The exit dialog built by AppDialog in initExitDialog; onKeyDown shows it.
     */
    Dialog dialog;
}
