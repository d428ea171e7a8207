/*
 * Wraps a GroMore full-screen interstitial as an NMAdBase ad unit. load() needs an Activity,
 * builds the slot request, attaching any bidding source given through setBidingSoure, and sets the
 * shared mAdStatus ready flag when the SDK reports a load. show() attaches a listener that
 * forwards show, click and close to the base class's call methods, then clears the ready flag.
 * Each show records the winning eCPM and network name through updateShowEcpm, which
 * loadExpressInterstitial later sends as custom parameters on a Baidu express interstitial
 * request. onDestory releases the SDK ad.
 */
package com.p.b.ad.adimp.gromore;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.ads.mediation.AdCallbacks;
import com.ads.mediation.StringDecryptor;
import com.p.b.base_api_net.base_api_bean.NATAdInfo;
import com.p.b.base_api_net.base_api_bean.NAdError;
import com.app.core.pl190.host668.NMAdBase;

/*
* Gromore 插屏广告适配器
* 该类负责加载、展示插屏广告，并处理广告加载结果与状态管理
*/
public class GromoreInterstitialAdapter extends NMAdBase {

    /**
     * Last shown eCPM truncated to an int, set by updateShowEcpm; stays 0 until an ad has shown
     * with a price.
     */
    private int showEcpm = 0;
    /**
     * The SDK ad from the latest load(); null before any load and after onDestory, which isReady
     * checks.
     */
    private GMInterstitialFullAd interstitialAd;
    /**
     * Bid source copied from setBidingSoure; when non-null it is attached to the request on the
     * next load.
     */
    private NMAdBase bidingSource; // 竞价源
    /**
     * Network name of the last shown ad; while it is empty, loadExpressInterstitial returns
     * without making a request.
     */
    private String adNetworkName = "";

    public GromoreInterstitialAdapter(String mPlacementId) {
        super(mPlacementId);
    }

    @Override
    protected int getType() {
        return 0;
    }

    @Override
    public boolean isReady() {
        // Ready needs both an SDK ad object and the flag; the flag is set on load success and
        // cleared on load failure and right after a show.
        return interstitialAd != null && mAdStatus.isAdReady();
    }


    @Override
    protected void load(Context mContext) {

        StringDecryptor.decrypt("", "");

        // The SDK ad is built from an Activity, so any other Context fails the load at once
        // through callLoadFail and no SDK request is made.
        if (!(mContext instanceof Activity)) {
            NAdError adError = new NAdError(
                    StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", "")
            );
            callLoadFail(adError);
            return;
        }

        StringDecryptor.decrypt("", "");
        StringDecryptor.decrypt("", "");

        interstitialAd = new GMInterstitialFullAd(((Activity) mContext), getPlacementId());
        // Slot settings: 600x600 image size, half volume, reward amount 3, bid notification on and
        // orientation 1, with the Baidu and GDT options taken from GMAdOptionUtil's builders.
        GMAdSlotInterstitialFull.Builder request = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setUserID(StringDecryptor.decrypt("", "")) //用户id
                .setRewardName(StringDecryptor.decrypt("", "")) //奖励名称
                .setRewardAmount(3)  //奖励数量
                .setBidNotify(true)
                .setOrientation(1);

        // The bid source goes in as an extra object under a key only when setBidingSoure supplied
        // one.
        if (bidingSource != null) {
            request.setExtraObject(StringDecryptor.decrypt("", ""), bidingSource);
        }


        interstitialAd.loadAd(request.build(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
                // The flag is set before callLoadSuccess, so a caller checking isReady() from the
                // success callback already sees true.
                mAdStatus.setAdReady(true);
                callLoadSuccess();
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onInterstitialFullCached() {
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // A failure clears readiness and passes the SDK error through AdConverter, so
                // callers get NAdError with the code as text.
                mAdStatus.setAdReady(false);
                NAdError error = AdConverter.convertError(adError);
                callLoadFail(error);
                StringBuilder errorLog = new StringBuilder();
                errorLog.append(StringDecryptor.decrypt("", ""));
                errorLog.append(adError.toString());
            }
        });
    }

    @Override
    public void onDestory() {
        super.onDestory();
        // Destroying and nulling the ad turns isReady() false, and the show callbacks, which check
        // this field, stop reporting eCPM.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        removeRunable();
    }

    @Override
    public boolean isSelfBiding() {
        return true;
    }

    @Override
    public void setBidingSoure(NMAdBase bidingSoure) {
        super.setBidingSoure(bidingSoure);
        // A local copy is kept in addition to the base class so load() can attach it to the
        // request.
        bidingSource = bidingSoure;
    }

    @Override
    public void show(Activity activity, AdCallbacks.AdInteractionListener adInteractionListener) {
        StringDecryptor.decrypt("", "");
        // The base show runs before the ready check, so it runs even when no ad is then shown.
        super.show(activity, adInteractionListener);
        if (isReady()) {
            if (interstitialAd == null) {
                return;
            } else {
                // A new listener is set before each showAd, so this display's events reach this
                // adapter's call methods.
                interstitialAd.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
                    @Override
                    public void onInterstitialFullShowFail(@NonNull AdError adError) {
                        if (adError != null) {
                            StringBuilder errLog = new StringBuilder();
                            errLog.append(StringDecryptor.decrypt("", ""));
                            errLog.append(adError.toString());
                        } else {
                            StringDecryptor.decrypt("", "");
                        }
                        // A failed show is reported as a close with an empty NATAdInfo, so the
                        // caller's flow ends the same way as after a normal close.
                        callAdClose(new NATAdInfo());
                    }

                    @Override
                    public void onRewardVerify(@NonNull RewardItem rewardItem) {

                    }

                    @Override
                    public void onInterstitialFullClick() {
                        if (interstitialAd != null) {
                            // Click and show pass the SDK's show eCPM through AdConverter; if the
                            // SDK has no eCPM yet, an empty NATAdInfo is sent.
                            callAdClicked(AdConverter.convertEcpm(interstitialAd.getShowEcpm()));
                        }
                        StringDecryptor.decrypt("", "");
                    }

                    @Override
                    public void onInterstitialFullShow() {
                        StringDecryptor.decrypt("", "");
                        if (interstitialAd != null) {
                            callAdShow(AdConverter.convertEcpm(interstitialAd.getShowEcpm()));
                            interOrFullAdAutoClose();
                            // After the show is reported, the winning price and network are stored
                            // for loadExpressInterstitial.
                            updateShowEcpm();

                        }
                    }

                    @Override
                    public void onInterstitialFullClosed() {
                        StringDecryptor.decrypt("", "");
                        // A normal close also sends an empty NATAdInfo, not the show eCPM.
                        callAdClose(new NATAdInfo());
                    }

                    @Override
                    public void onAdOpened() {

                    }

                    @Override
                    public void onAdLeftApplication() {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onVideoError() {

                    }
                });

                interstitialAd.showAd(activity);
            }
            if (mAdStatus == null) {
                return;
            } else {
                // Readiness is cleared right after showAd, so one loaded ad is shown at most once
                // and a new load() is needed before the next show.
                mAdStatus.setAdReady(false);
            }
        }

    }

    /**
     * Requests a Baidu express interstitial whose custom parameters carry the last GroMore show's
     * network, mapped to a query name, and its eCPM; updateShowEcpm must have run first, or the
     * early return below applies.
     */
    public void loadExpressInterstitial(Context context, String placementId){
        // With no recorded network name, or one equal to a fixed excluded name, nothing is
        // requested.
        if (TextUtils.isEmpty(adNetworkName) || StringDecryptor.decrypt("", "").equals(adNetworkName)){
            StringDecryptor.decrypt("", "");
            StringBuilder errLog = new StringBuilder();
            errLog.append(StringDecryptor.decrypt("", ""));
            errLog.append(showEcpm);
            errLog.append(StringDecryptor.decrypt("", ""));
            errLog.append(adNetworkName);
            return;
        }

        // 按平台名的哈希值及内容匹配平台
        int platformIndex = -1;
        // The case is picked by hashCode first and then confirmed with equals, because different
        // strings can share a hash; a miss leaves the index at -1.
        switch (adNetworkName.hashCode()) {
            case -995541405:
                if (adNetworkName.equals(StringDecryptor.decrypt("", ""))) {
                    platformIndex = 0;
                }
                break;
            case 3432:
                if (adNetworkName.equals(StringDecryptor.decrypt("", ""))) {
                    platformIndex = 2;
                }
                break;
            case 102199:
                if (adNetworkName.equals(StringDecryptor.decrypt("", ""))) {
                    platformIndex = 1;
                }
                break;
            default:
                break;
        }

        String adQueryName;
        // Each matched index picks its own query name; -1, meaning no match, falls through to the
        // default name.
        switch (platformIndex) {
            case 0:
                adQueryName = StringDecryptor.decrypt("", "");
                break;
            case 1:
                adQueryName = StringDecryptor.decrypt("", "");
                break;
            case 2:
                adQueryName = StringDecryptor.decrypt("", "");
                break;
            default:
                adQueryName = StringDecryptor.decrypt("", "");
                break;
        }

        // 使用百度百青藤SDK-定义请求
        RequestParameters requestParameters = new RequestParameters.Builder()
                .addCustExt(StringDecryptor.decrypt("", ""), adQueryName)
                .addCustExt(StringDecryptor.decrypt("", ""), showEcpm + "")
                .build();
        // 定义百青藤广告实例
        ExpressInterstitialAd baqtAd = new ExpressInterstitialAd(context, placementId);
        baqtAd.setRequestParameters(requestParameters);
        baqtAd.load();
        StringDecryptor.decrypt("", "");
        StringBuilder errLog = new StringBuilder();
        errLog.append(StringDecryptor.decrypt("", ""));
        errLog.append(adQueryName);
        errLog.append(StringDecryptor.decrypt("", ""));
        errLog.append(showEcpm);
    }

    /*
    更新showEcpm
     */
    public void updateShowEcpm(){
        // Any missing piece (no ad, no eCPM info or an empty price) leaves the previously stored
        // price and name unchanged.
        if (interstitialAd == null){
            return;
        }
        GMAdEcpmInfo showEcpm = interstitialAd.getShowEcpm();
        if (showEcpm == null){
            return;
        }
        String precEcpm = showEcpm.getPreEcpm();
        if (!TextUtils.isEmpty(precEcpm)){
            // The price string is parsed as a double and truncated toward zero, so "12.7" becomes
            // 12; a non-numeric string throws NumberFormatException.
            this.showEcpm = Double.valueOf(precEcpm).intValue();
            // The network name is updated only together with a non-empty price, so the two always
            // come from the same show.
            adNetworkName = showEcpm.getAdNetworkPlatformName();
            StringDecryptor.decrypt("", "");
            StringBuilder errLog = new StringBuilder();
            errLog.append(StringDecryptor.decrypt("", ""));
            errLog.append(precEcpm);
            errLog.append(StringDecryptor.decrypt("", ""));
            errLog.append(this.showEcpm);
            errLog.append(StringDecryptor.decrypt("", ""));
            errLog.append(adNetworkName);
        }
    }

}
