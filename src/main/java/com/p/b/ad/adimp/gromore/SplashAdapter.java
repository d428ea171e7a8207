/*
 * Wraps a GroMore splash ad and can also start a Baidu splash request. load asks for a
 * screen-sized splash with a five-second timeout and sets the inherited loaded flag from its
 * callbacks. show places the ad in a caller-supplied container, and onDestory releases it.
 * updateShowEcpm stores the eCPM and network name of the displayed ad in two fields, and
 * loadBaiduSplash later reads them to tag a Baidu request with a source label and that price.
 * Until updateShowEcpm has stored a name, loadBaiduSplash returns without loading.
 */
package com.p.b.ad.adimp.gromore;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.ads.mediation.AdCallbacks;
import com.ads.mediation.StringDecryptor;
import com.p.b.base_api_net.base_api_bean.NATAdInfo;
import com.p.b.base_api_net.base_api_bean.NAdError;
import com.app.core.pl190.host668.NMAdBase;

public class SplashAdapter extends NMAdBase {

    /**
     * Passed to setTimeOut in the slot builder. When it elapses, onAdLoadTimeout turns it into a
     * load failure.
     */
    private static final int TIMEOUT_MS = 5000;
    private GMSplashAd gmSplashAd;
    /**
     * Whole-number eCPM of the last shown ad, written by updateShowEcpm and 0 until then.
     */
    private int ecpmValue = 0;
    /**
     * Platform name of the last shown ad. While it is empty, loadBaiduSplash returns without a
     * request.
     */
    private String adNetworkName = "";


    public SplashAdapter(String pid) {
        super(pid);
    }

    @Override
    public boolean isReady() {
        // The ad instance must exist and the loaded flag must be set; the instance alone also
        // exists during a pending or failed load.
        return gmSplashAd != null && mAdStatus.isLoaded();
    }

    @Override
    protected void load(Context mContext) {

        StringDecryptor.decrypt("", "");
        // GMSplashAd needs an Activity, so any other Context fails immediately through
        // callLoadFail.
        if (!(mContext instanceof Activity)) {

            NAdError mTtAdError = new NAdError(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""));
            callLoadFail(mTtAdError);
            return;
        }

        gmSplashAd = new GMSplashAd((Activity) mContext, getPlacementId());

        // Image size is the device screen width and height from UIUtils. Pre-load is on, sound
        // plays at full volume and bid notification is on.
        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder()
                .setImageAdSize(UIUtils.getScreenWidth(mContext), UIUtils.getScreenHeight(mContext))
                .setSplashPreLoad(true)
                .setMuted(false)
                .setVolume(1.0f)
                .setBidNotify(true)
                .setTimeOut(TIMEOUT_MS);

        // The pre-bidding source is attached only when the base class provides one.
        if (getPreBidingSource() != null) {
            builder.setExtraObject(StringDecryptor.decrypt("", ""), getPreBidingSource());
        }

        gmSplashAd.loadAd(builder.build(), new GMSplashAdLoadCallback() {
            @Override
            public void onAdLoadTimeout() {
                StringDecryptor.decrypt("", "");
                // The flag is cleared and a synthetic AdError with code 0 is built, so a timeout
                // reaches callLoadFail through the same AdConverter path as other load failures.
                mAdStatus.setLoaded(false);
                AdError timeoutError = new AdError(0, StringDecryptor.decrypt("", ""));
                callLoadFail(AdConverter.convertError(timeoutError));
            }

            @Override
            public void onSplashAdLoadFail(AdError adError) {
                new StringBuilder()
                        .append(StringDecryptor.decrypt("", "")).append(adError.toString());
                mAdStatus.setLoaded(false);
                callLoadFail(AdConverter.convertError(adError));
            }

            @Override
            public void onSplashAdLoadSuccess() {
                StringDecryptor.decrypt("", "");
                // The flag is set before callLoadSuccess so that isReady is already true for
                // anything that reacts to success.
                mAdStatus.setLoaded(true);
                callLoadSuccess();
            }
        });
    }


    @Override
    public void onDestory() {
        // Base cleanup runs first. The SDK ad is then destroyed and the field set to null, which
        // also makes isReady false.
        super.onDestory();
        if (gmSplashAd != null) {
            gmSplashAd.destroy();
            gmSplashAd = null;
        }
        removeRunable();
    }

    @Override
    public void show(Activity activity, ViewGroup container, AdCallbacks.AdInteractionListener listener) {
        super.show(activity, container, listener);
        // Without a container or a ready ad, the method stops after the base call.
        if (isReady() && container != null) {
            // The container is emptied and made visible before showAd, so earlier views do not
            // remain alongside the ad.
            container.removeAllViews();
            container.setVisibility(View.VISIBLE);
            StringDecryptor.decrypt("", "");
            if (gmSplashAd == null) {
                return;
            }
            gmSplashAd.setAdSplashListener(new GMSplashAdListener() {
                @Override
                public void onAdShow() {
                    StringDecryptor.decrypt("", "");
                    if (gmSplashAd != null) {
                        callAdShow(AdConverter.convertEcpm(gmSplashAd.getShowEcpm()));//获取广告信息
                        // The inherited auto-skip handling starts only once the ad is actually on
                        // screen, not when show is called.
                        splashAdAutoSkip();
                    }
                }

                @Override
                public void onAdShowFail(@NonNull AdError adError) {
                    new StringBuilder()
                            .append(StringDecryptor.decrypt("", "")).append(adError.toString());
                    // A show failure, dismissal and skip all end in callAdClose with an empty
                    // NATAdInfo.
                    callAdClose(new NATAdInfo());
                }

                @Override
                public void onAdClicked() {
                    if (gmSplashAd != null) {
                        // Clicks report the eCPM info of the displayed ad, converted by
                        // AdConverter.
                        callAdClicked(AdConverter.convertEcpm(gmSplashAd.getShowEcpm()));//获取广告信息
                    }
                }

                @Override
                public void onAdDismiss() {
                    callAdClose(new NATAdInfo());
                }

                @Override
                public void onAdSkip() {
                    callAdClose(new NATAdInfo());
                }
            });
            gmSplashAd.showAd(container);
            if (mAdStatus == null) {
                return;
            }
            // Cleared after showAd, so isReady turns false and this ad cannot be shown again
            // without reloading.
            mAdStatus.setLoaded(false);
        }
    }


    @Override
    protected int getType() {
        return 0;
    }

    @Override
    public boolean isNeedContentViewShow() {
        return true;
    }

    @Override
    public boolean isSelfBiding() {
        return true;
    }


    // Loads a Baidu splash ad, passing the last shown ad network and its eCPM as custom extras
    public void loadBaiduSplash(Context mContext, String baiduPid) {
        // Returns without a request when no network name has been stored or when the name equals
        // one excluded value.
        if (TextUtils.isEmpty(adNetworkName) || StringDecryptor.decrypt("", "").equals(adNetworkName)) {
            StringDecryptor.decrypt("", "");
            new StringBuilder()
                    .append(StringDecryptor.decrypt("", "")).append(ecpmValue)
                    .append(StringDecryptor.decrypt("", ""))
                    .append(adNetworkName);
            return;
        }
        String gdtSource;
        // Three recognised network names each map to their own source label, and any other name
        // gets the fallback label.
        if (adNetworkName.equals(StringDecryptor.decrypt("", ""))) {
            gdtSource = StringDecryptor.decrypt("", "");
        } else if (adNetworkName.equals(StringDecryptor.decrypt("", ""))) {
            gdtSource = StringDecryptor.decrypt("", "");
        } else if (adNetworkName.equals(StringDecryptor.decrypt("", ""))) {
            gdtSource = StringDecryptor.decrypt("", "");
        } else {
            gdtSource = StringDecryptor.decrypt("", "");
        }

        // Two custom extras are sent: the source label and the eCPM as a decimal string. For
        // example, an ecpmValue of 1234 is sent as "1234".
        RequestParameters requestParameters = new RequestParameters.Builder()
                .addCustExt(StringDecryptor.decrypt("", ""), gdtSource)
                .addCustExt(StringDecryptor.decrypt("", ""), ecpmValue + "")
                .build();
        // The request is started with a null listener, so its outcome is not reported back to this
        // adapter.
        SplashAd splash = new SplashAd(mContext, baiduPid, requestParameters, null);
        splash.load();
        StringDecryptor.decrypt("", "");
        new StringBuilder()
                .append(StringDecryptor.decrypt("", "")).append(gdtSource)
                .append(StringDecryptor.decrypt("", ""))
                .append(ecpmValue);

    }

    // Stores the eCPM and network name of the shown ad
    public void updateShowEcpm() {
        // Does nothing until a splash ad exists and the SDK returns eCPM info for it.
        if (gmSplashAd == null) {
            return;
        }
        GMAdEcpmInfo showEcpm = gmSplashAd.getShowEcpm();
        if (showEcpm == null) {
            return;
        }
        String ecpm = showEcpm.getPreEcpm();
        // An empty pre-eCPM string leaves both stored fields unchanged.
        if (!TextUtils.isEmpty(ecpm)) {
            // The value is parsed as a double and truncated toward zero, so "1234.56" becomes
            // 1234. A non-numeric string throws NumberFormatException before adNetworkName is
            // updated.
            ecpmValue = Double.valueOf(ecpm).intValue();
            adNetworkName = showEcpm.getAdNetworkPlatformName();
            StringDecryptor.decrypt("", "");
            new StringBuilder()
                    .append(StringDecryptor.decrypt("", ""))
                    .append(ecpm)
                    .append(StringDecryptor.decrypt("", ""))
                    .append(ecpmValue)
                    .append(StringDecryptor.decrypt("", ""))
                    .append(adNetworkName);
        }
    }

}
