/*
 * Picks the NMAdBase class for each ad kind, from a config bean or a bare placement id.
 * Interstitial, full-screen and cached interstitial share GromoreInterstitialAdapter; reward and
 * video share RewardVideoAdapter; banner and feed share GmNativeExpressAd; native and cta share
 * CustomNativeAd.
 */
package com.p.b.ad.adpool;

import android.text.TextUtils;

import com.ads.adimp.custom.CustomNativeAd;
import com.app.core.pl190.host668.NMAdBase;
import com.p.b.ad.adimp.gromore.GmNativeExpressAd;
import com.p.b.ad.adimp.gromore.GromoreInterstitialAdapter;
import com.p.b.ad.adimp.gromore.RewardVideoAdapter;
import com.p.b.ad.adimp.gromore.SplashAdapter;
import com.p.b.base_api_net.base_api_bean.AdListBean;

/** Builds the ad unit of each kind; the app's ad units are the GroMore ones. */
public class AdFactory {
    public static boolean isValid(AdListBean bean) {
        // Valid means non-null, enabled, and at least one of placement id or gm id non-empty; e.g.
        // an empty placement id with a set gm id passes.
        return bean != null && bean.getEnable()
                && !(TextUtils.isEmpty(bean.getPlacementId()) && TextUtils.isEmpty(bean.getGmId()));
    }

    public static NMAdBase buildReward(AdListBean bean) {
        return new RewardVideoAdapter(bean.getPlacementId());
    }

    public static NMAdBase buildNative(AdListBean bean) {
        return new CustomNativeAd(bean.getPlacementId());
    }

    public static NMAdBase buildBanner(AdListBean bean) {
        return new GmNativeExpressAd(bean.getPlacementId());
    }

    public static NMAdBase buildInterstitial(AdListBean bean) {
        return new GromoreInterstitialAdapter(bean.getPlacementId());
    }

    public static NMAdBase buildFullScreen(AdListBean bean) {
        // Full-screen is the only builder here that uses the bean's gm id instead of its placement
        // id.
        return new GromoreInterstitialAdapter(bean.getGmId());
    }

    public static NMAdBase buildVideo(String placementId) {
        return new RewardVideoAdapter(placementId);
    }

    public static NMAdBase buildFeed(String placementId) {
        return new GmNativeExpressAd(placementId);
    }

    public static NMAdBase buildCta(String placementId) {
        return new CustomNativeAd(placementId);
    }

    public static NMAdBase buildCachedInterstitial(String placementId) {
        return new GromoreInterstitialAdapter(placementId);
    }

    public static NMAdBase buildSplash(String placementId) {
        return new SplashAdapter(placementId);
    }
}
