/*
 * Fills in the hooks of the shared welcome screen: the splash layout, the container view and its
 * id, and a new PrivacyFragment for consent. initView does nothing, and showView returns true.
 */
package com.sylavex.jwclean.core;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.p.b.cyveto.splash.BaseWelcomActivity;
import com.sylavex.jwclean.R;
import com.sylavex.jwclean.core.home.HomeActivity;

import privacy.PrivacyFragment;

/** The launcher: the splash with the privacy consent, then the main screen. */
public class SplashActivity extends BaseWelcomActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
    }

    /**
     * This hook and the next both return HomeActivity, so the same screen opens whichever of the
     * two the base class uses.
     */
    @Override
    protected Class<? extends AppCompatActivity> createMainActivity() {
        return HomeActivity.class;
    }

    @Override
    protected Class<? extends AppCompatActivity> createMainNormActivity() {
        return HomeActivity.class;
    }

    @Override
    protected View getContentView() {
        return findViewById(R.id.splashContainer);
    }

    @Override
    protected PrivacyFragment createPrivacyFragmentDialog() {
        return new PrivacyFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.id.splashContainer;
    }

    @Override
    protected boolean showView() {
        return true;
    }
}
