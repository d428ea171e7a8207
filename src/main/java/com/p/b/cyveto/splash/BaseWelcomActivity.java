/*
 * Abstract splash activity whose subclasses give the layout, the main activity classes and the
 * privacy fragment. onCreate registers these with BFactory, sets the content and, when showView is
 * true, puts a SplashFragment into the content container. While isHours holds, pausing schedules
 * finishSplashIfLeft after ten seconds and resuming cancels it. Permission results are passed on
 * to the splash fragment.
 */
package com.p.b.cyveto.splash;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.p.b.base_api_keep.BaseApplication;
import com.p.b.base_api_keep.StringDecryptor;
import com.app.core.pl190.host668.BFactory;
import com.app.core.pl190.host668.HandleUtils;
import com.cyveto.splash.module.BaseModuleFragment;
import com.cyveto.splash.module.SplashFragment;

public abstract class BaseWelcomActivity extends AppCompatActivity {
    private BaseModuleFragment moduleBaseFragment;
    protected abstract int getLayoutId();
    protected abstract void initView();
    protected abstract Class<? extends AppCompatActivity> createMainActivity();
    protected abstract Class<? extends AppCompatActivity> createMainNormActivity();
    protected abstract View getContentView();
    protected abstract privacy.PrivacyFragment createPrivacyFragmentDialog();
    private static final String TAG = StringDecryptor.decrypt("", "");
    protected abstract int getContentViewId();

    protected abstract boolean showView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Cancels a finishSplashIfLeft left pending by an earlier pause, so it cannot finish this
        // new instance.
        HandleUtils.remove(BaseApplication.finishSplashIfLeft);
        
        if (showView()){
            BFactory.setPrivacyModeInterface(createPrivacyFragmentDialog());
        }

        // Both classes are registered before super.onCreate, which is where a recreated activity
        // restores its fragments.
        BFactory.setMainActivity(createMainActivity());
        BFactory.setNorMainActivity(createMainNormActivity());
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        // showView is called twice, so it should return the same value each time, or the privacy
        // dialog and the splash fragment get out of step.
        if (showView()){
            showOppoView();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the privacy dialog and clears it, so BFactory holds no dialog after this
        // activity is gone.
        if (BFactory.getPrivacyDialogFragment() != null) {
            BFactory.getPrivacyDialogFragment().destory();
            BFactory.setPrivacyModeInterface(null);
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(BaseApplication.Companion.isHours()) {
            // 1000 * 10 gives a 10,000 ms delay before finishSplashIfLeft runs.
            HandleUtils.postDelay(BaseApplication.finishSplashIfLeft, 1000 * 10);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // moduleBaseFragment stays null when showView returned false, so no result is forwarded.
        if(moduleBaseFragment != null) {
            moduleBaseFragment.handlePermissionsResult(requestCode, permissions, grantResults);
        }
    }
    private void showOppoView() {
        // A recreated activity gets its splash fragment back from the fragment manager.
        moduleBaseFragment = (BaseModuleFragment) getSupportFragmentManager().findFragmentById(getContentViewId());
        if (moduleBaseFragment == null) {
            moduleBaseFragment = new SplashFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(getContentViewId(),  moduleBaseFragment, StringDecryptor.decrypt("", ""));
            // commitAllowingStateLoss does not throw if state was already saved, but the add may
            // then be lost on restore.
            transaction.commitAllowingStateLoss();
        }
        getContentView().setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(BaseApplication.Companion.isHours()) {
            // Cancels the task scheduled in onPause, so a return within ten seconds keeps the
            // splash open.
            HandleUtils.remove(BaseApplication.finishSplashIfLeft);
        }
    }

}
