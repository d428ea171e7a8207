/*
 * Runs the app's entry screen: it inflates the welcome layout, asks for privacy consent on first
 * entry and then starts the launch flow. launchMain picks a config key, fetches launch flags and,
 * through one of four callbacks, either goes straight to the main screen or initializes app
 * components and calls checkAndProceed. checkAndProceed loads a splash ad into the binding's ad
 * container when the guide or ad flag is set, and otherwise goes to the main screen. Every ad path
 * falls back to navigateToMain, which is also what the ad loader calls when it finishes.
 */
package com.cyveto.splash.module;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ads.AdIds;
import analytics.AnalyticsEvents;
import com.b.w.utils.CheckUtils;
import com.p.b.ad.adconfig.NAdConfig;
import com.p.b.base_api_keep.BaseApplication;
import com.p.b.base_api_keep.R;
import com.p.b.base_api_keep.StringDecryptor;
import com.p.b.base_api_keep.databinding.LayoutWelcomFragmentBinding;
import com.app.core.pl190.host668.BFactory;
import com.app.core.pl190.host668.CContext;
import com.app.core.pl190.host668.HandleUtils;
import com.p.b.base_api_net.utils.SharedPreUtils;
import com.p.b.cyveto.lanch.AppInitializer;
import com.p.b.cyveto.lanch.LaunchFlags;

public class SplashFragment extends BaseModuleFragment {
    /**
     * Set in onCreateView; loadSplashAd reads its ad container, so ad loading must only happen
     * after the view exists.
     */
    private LayoutWelcomFragmentBinding binding;
    /**
     * Kept as a field so the confirm callback can dismiss the same dialog it was shown from.
     */
    private privacy.PrivacyFragment privacyDialog;
    private final static String tag = StringDecryptor.decrypt("", "");

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_welcom_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag is cleared only in onConfirm, so a cancelled dialog leaves it set and the
        // dialog appears again on the next launch.
        boolean firstEnter = SharedPreUtils.getInstance().isFirstEnter();
        if (firstEnter) {
            privacyDialog = BFactory.getPrivacyDialogFragment();
            // With no dialog from the factory, the privacy step and launchMain are both skipped
            // and the first-enter flag stays unchanged.
            if (privacyDialog == null) {
                navigateToMain();
                return;
            }
            privacyDialog.mShow(this.getChildFragmentManager(), StringDecryptor.decrypt("", ""), new privacy.PrivacyFragment.ConfirmListener() {
                @Override
                public void onConfirm() {
                    AnalyticsEvents.sendParams(StringDecryptor.decrypt("", ""));
                    // Dismiss first, then persist consent, then start the launch flow.
                    privacyDialog.diss();
                    SharedPreUtils.getInstance().setFirstEnter();
                    launchMain(StringDecryptor.decrypt("", ""));
                }

                @Override
                public void onCancel() {
                    // getActivity can be null once the fragment is detached, so finishing is
                    // guarded.
                    if (getActivity() != null) getActivity().finish();
                }
            });
        } else {
            launchMain(StringDecryptor.decrypt("", ""));
        }
    }

    @Override
    public void navigateToMain() {
        super.navigateToMain();
    }

    public void launchMain(String key) {
        // The check result matters only while ads are enabled: codes 102, 103 and 104 each replace
        // the caller's key, and any other code keeps it. For example, code 103 with adDisabled
        // false swaps in the second constant, while with adDisabled true the key is passed through
        // unchanged.
        int code = CheckUtils.check(CContext.getApplication());
        if (!AdIds.adDisabled) {
            switch (code) {
                case 102:
                    key = StringDecryptor.decrypt("", "");
                    break;
                case 103:
                    key = StringDecryptor.decrypt("", "");
                    break;
                case 104:
                    key = StringDecryptor.decrypt("", "");
                    break;
                default:
                    break;
            }
        }
        // A new LaunchFlags instance is created per call, and fetchConfig decides which callback
        // runs.
        LaunchFlags launchFlags = new LaunchFlags();
        launchFlags.fetchConfig(key, new LaunchFlags.LaunchCallback() {
            @Override
            public void showGuide() {
                // Runs the same steps as showHome: initialize core and splash ad, decide on the
                // ad, then cancel the pending splash finish.
                AppInitializer.initCore(CContext.getApplication());
                AppInitializer.initSplashAd(CContext.getApplication());
                retryCheck();
                StringDecryptor.decrypt("", "");
                StringDecryptor.decrypt("", "");
                cancelSplashFinish();
            }

            @Override
            public void showSplash() {
                // Goes to the main screen without initializing any components here.
                navigateToMain();
                StringDecryptor.decrypt("", "");
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void showAd() {
                // Initializes only the ad component, not the core, before running the same ad
                // decision.
                AppInitializer.initAds(CContext.getApplication());
                resumeCheck();
                StringDecryptor.decrypt("", "");
                StringDecryptor.decrypt("", "");
                cancelSplashFinish();
            }

            @Override
            public void showHome() {
                AppInitializer.initCore(CContext.getApplication());
                AppInitializer.initSplashAd(CContext.getApplication());
                retryCheck();
                StringDecryptor.decrypt("", "");
                StringDecryptor.decrypt("", "");
                cancelSplashFinish();
            }
        });
    }

    public void checkAndProceed() {
        // The ad flag is only queried when the guide flag is not set
        boolean guideShown = LaunchFlags.isGuideShown();
        if (guideShown || LaunchFlags.isAdShown()) {
            // Either flag being true is enough to try a splash ad.
            loadSplashAd();
        } else {
            navigateToMain();
        }
    }

    public void loadSplashAd() {
        StringDecryptor.decrypt("", "");
        AnalyticsEvents.sendParams(StringDecryptor.decrypt("", ""));
        try {
            // A null or empty ad list means there is nothing to show, so the main screen opens at
            // once.
            if (NAdConfig.getInstance().getAdList() == null
                    || NAdConfig.getInstance().getAdList().size() == 0) {
                navigateToMain();
                AnalyticsEvents.sendParams(StringDecryptor.decrypt("", ""));
                return;
            }
        } catch (Exception e) {
            // Any failure while reading the ad config is handled like an empty list.
            e.printStackTrace();
            AnalyticsEvents.sendParams(StringDecryptor.decrypt("", ""));
            navigateToMain();
            return;
        }
        AnalyticsEvents.sendParams(StringDecryptor.decrypt("", ""));
        SplashAdLoader adLoader = new SplashAdLoader();
        // The cast assumes the host is an AppCompatActivity; the lambda sends the user to the main
        // screen once the loader calls it.
        adLoader.loadSplashAd((AppCompatActivity) getActivity(),
                binding.adContenaer,() -> {goToMain();});
    }

    private void resumeCheck() {
        checkAndProceed();
    }

    private void cancelSplashFinish() {
        // The scheduled finishSplashIfLeft runnable is removed only when isHours reports true;
        // otherwise it stays queued.
        if (BaseApplication.Companion.isHours()) {
            HandleUtils.remove(BaseApplication.finishSplashIfLeft);
        }
    }

    private void retryCheck() {
        checkAndProceed();
    }

    private void goToMain() {
        navigateToMain();
    }

    @Override
    public void handlePermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.handlePermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionGranted() {
        // After a permission grant, the same guide and ad decision runs again.
        checkAndProceed();
        StringDecryptor.decrypt("", "");
    }

}
