package com.ads.adimp.custom;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TToast;
import com.bytedance.msdk.api.UIUtils;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.ads.mediation.AdCallbacks;
import com.ads.mediation.StringDecryptor;
import com.p.b.base_api_net.base_api_bean.NAdError;
import com.p.b.ad.adimp.gromore.AdConverter;
import com.app.core.pl190.host668.NMAdBase;

import java.util.List;

public class CustomNativeAd extends NMAdBase {
    private String tag =  StringDecryptor.decrypt("", "");

    private GMUnifiedNativeAd unifiedAd;
    private GMNativeAd nativeAd;
    private boolean needsRender = false;

    public CustomNativeAd(String routeKey) {
        super(routeKey);
    }

    private void loadNativeAd(Context context) {
        unifiedAd = new GMUnifiedNativeAd(context, getPlacementId());
        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                .setImageAdSize((int) UIUtils.getScreenWidthDp(context), 340)
                .setAdCount(1)
                .build();
        unifiedAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {

            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    Log.e(tag, StringDecryptor.decrypt("", ""));
                    StringDecryptor.decrypt("", "");
                    callLoadFail(new NAdError(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), "", ""));
                    return;
                }

                needsRender = true;
                nativeAd = ads.get(0);
                StringDecryptor.decrypt("", "");
                ads.get(0).getActionText();
                mAdStatus.setLoaded(true);
                callLoadSuccess();
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
                callLoadFail(AdConverter.convertError(adError));
                StringDecryptor.decrypt("", "");
                Log.e(tag,StringDecryptor.decrypt("", "") + adError.code + StringDecryptor.decrypt("", "") + adError.message);
            }
        });
    }

    private void renderAd(Context context,GMNativeAd nativeAd, ViewGroup container){

        if (!needsRender || nativeAd == null ) {
            StringDecryptor.decrypt("", "");
            return;
        }
        if(!nativeAd.isReady()){
            StringDecryptor.decrypt("", "");
            return;
        }

        if (needsRender) {
            needsRender = false;
        }

        NativeAdRenderer nativeAdRenderer = new NativeAdRenderer(context,container, nativeAd,getAdInteractionListener(),routeKey, new NativeAdRenderer.ShowCallback(){
            @Override
            public void show() {
                if(nativeAd != null){
                    callAdShow(AdConverter.convertEcpm(nativeAd.getShowEcpm()));

                    interOrFullAdAutoClose();
                }
            }
        });
        View view = null;

        if(nativeAd.isExpressAd()){
            StringDecryptor.decrypt("", "");
            nativeAd.isExpressAd();
            view = nativeAdRenderer.renderExpress();
        }else{
            StringDecryptor.decrypt("", "");
            nativeAd.isExpressAd();
            StringDecryptor.decrypt("", "");
            nativeAd.getAdImageMode();
            if(nativeAd.getAdImageMode() == 2){
                view = nativeAdRenderer.renderMode2();
            }else if(nativeAd.getAdImageMode() == 3){
                view = nativeAdRenderer.renderMode3();
            }else if(nativeAd.getAdImageMode() == 4){
                view = nativeAdRenderer.renderMode4();
            }else if(nativeAd.getAdImageMode() == 5){
                view = nativeAdRenderer.renderMode5();
            }else if(nativeAd.getAdImageMode() == 16){
                view = nativeAdRenderer.renderMode16();
            }else if(nativeAd.getAdImageMode() == 15){
                view = nativeAdRenderer.renderMode5();
            }else{
                TToast.show(context, StringDecryptor.decrypt("", "") );
            }
        }
        if (view != null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.removeAllViews();
            container.addView(view);
        }
    }

    @Override
    public boolean isReady() {
        return unifiedAd != null && nativeAd != null &&  mAdStatus.isLoaded();
    }


    @Override
    protected void load(Context context) {
        loadNativeAd(context);
    }

    @Override
    public void show(Activity activity, ViewGroup container, AdCallbacks.AdInteractionListener listener) {
        super.show(activity, container, listener);
        StringDecryptor.decrypt("", "");
        if(nativeAd == null  || mAdStatus == null){
            return;
        }
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();

            if (isReady()) {
                renderAd(activity,nativeAd, container);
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
}
