/*
 * Splits startup into three static steps that launch code can run separately. initCore starts
 * analytics and the usage timer, initSplashAd runs AdInitializer, and initAds creates a new
 * AdSdkManager with the application and a null second argument.
 */
package com.p.b.cyveto.lanch;

import android.app.Application;

import com.ad.single.AdInitializer;
import com.ads.mediation.AdSdkManager;
import com.p.b.utils.UsageTracker;

import analytics.AnalyticsInit;

/** What starts once the user has agreed: analytics and usage, the splash ad's SDK, the ad SDKs. */
public class AppInitializer {

    public static void initCore(Application application) {
        AnalyticsInit.init();
        UsageTracker.INSTANCE.startTimer();
    }

    public static void initSplashAd(Application application) {
        AdInitializer.init();
    }

    public static void initAds(Application application) {
        new AdSdkManager().init(application, null);
    }
}
