/*
 * Wraps a Baidu express ad response as a mediation custom native ad. The constructor attaches an
 * interaction listener that passes Baidu's click, exposure and render outcomes to the base class
 * callbacks. render() hands Baidu's render call to ThreadUtils, and its outcome comes back only
 * through that listener. getExpressView() and isReadyStatus() read the same stored response.
 */
package com.ralrelio.baidu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.ads.mediation.StringDecryptor;
import com.p.b.cyveto.utils.ThreadUtils;

import java.util.List;

public class BaiduExpressNativeAdAdapter extends GMCustomNativeAd {
    private static final String TAG = StringDecryptor.decrypt("", "") + BaiduExpressNativeAdAdapter.class.getSimpleName();
    private ExpressResponse expressResponse;
    private View expressView;

    public BaiduExpressNativeAdAdapter(Context context, ExpressResponse ad) {
        expressResponse = ad;

        // The listener is attached at construction, so callbacks raised during a later render()
        // are already routed.
        this.expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdClick() {
                StringDecryptor.decrypt("", "");
                callNativeAdClick();
            }

            @Override
            public void onAdExposed() {
                StringDecryptor.decrypt("", "");
                callNativeAdShow();
            }

            @Override
            public void onAdUnionClick() {
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onAdRenderFail(View view, String message, int code) {
                StringDecryptor.decrypt("", "");
                // Baidu's view, message and code are passed on unchanged so the mediation layer
                // can report the failure.
                callNativeRenderFail(view,message,code);
            }

            @Override
            public void onAdRenderSuccess(View view, float width, float height) {
                StringDecryptor.decrypt("", "");
                // Only the size is passed on; the rendered view itself is fetched later through
                // getExpressView().
                callNativeRenderSuccess(width,height);
            }

        });
    }

    @Override
    public View getExpressView() {
        if (expressResponse != null) {
            // The view is fetched again on each call and cached in expressView, replacing any
            // earlier value.
            expressView = expressResponse.getExpressAdView();
            return expressView;
        }else {
            return null;
        }

    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // The ad is ready only when the response exists and Baidu reports it available.
        if(expressResponse!=null&&expressResponse.isAdAvailable()){
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void registerViewForInteraction(
            ViewGroup containerView,
            List<View> clickViews,
            List<View> creativeViews,
            GMViewBinder binder
    ) {

        // No Baidu-side registration happens here; clicks and exposures come through the express
        // listener instead.
        super.registerViewForInteraction(containerView, clickViews, creativeViews, binder);
    }

    @Override
    public void render() {
        // This method returns no render result; success or failure is reported only through the
        // listener set in the constructor.
        ThreadUtils.runOnUIThreadByThreadPool(new Runnable() {
            @Override
            public void run() {
                if (expressResponse != null) {
                    expressResponse.render();

                }
            }
        });
        StringDecryptor.decrypt("", "");
    }
}
