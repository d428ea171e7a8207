/*
 * Loads one native ad through the SDK's unified native loader and shows it as a template-rendered
 * view inside a caller-supplied container. load() keeps the first returned ad in nativeAd, marks
 * the shared mAdStatus as loaded and signals success. show() renders only when isReady() holds,
 * then clears the loaded flag, so each load backs at most one show. renderAd() attaches the
 * dislike, interaction and video listeners before calling render(). The SDK's render-success
 * callback then sizes the ad view and inserts it into the container. Clicks and impressions are
 * reported to the base class with the ad's converted eCPM.
 */
package com.p.b.ad.adimp.gromore;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.ads.mediation.AdCallbacks;
import com.ads.mediation.R;
import com.ads.mediation.StringDecryptor;
import com.p.b.base_api_net.base_api_bean.NAdError;
import com.app.core.pl190.host668.NMAdBase;

import java.util.List;

public class GmNativeExpressAd extends NMAdBase {
    /**
     * Loader created anew on every load(); isReady() also requires it to be non-null.
     */
    private GMUnifiedNativeAd unifiedAd;

    /**
     * First ad from the latest successful load; the listener callbacks read this field, not the
     * renderAd parameter.
     */
    private GMNativeAd nativeAd;

    /**
     * Holder inside the inflated item layout; reassigned on every render success.
     */
    private FrameLayout expressContainer;
    public GmNativeExpressAd(String routeKey) {
        super(routeKey);
    }

    /**
     * Listeners must all be registered before the final render() call, because render() is what
     * produces the onRenderSuccess or onRenderFail callback. ctx is cast to Activity for the
     * dislike dialog, so it must be one when the ad offers dislike.
     */
    private void renderAd(Context ctx, GMNativeAd nativeAd, ViewGroup container){
        if (nativeAd.hasDislike()) {
            nativeAd.setDislikeCallback((Activity) ctx, new GMDislikeCallback() {
                @Override
                public void onShow() {

                }

                @Override
                public void onSelected(int position, String value) {
                    // After a dislike choice the ad view is removed and the whole container
                    // hidden, so the slot collapses instead of leaving empty space.
                    if (container != null && GmNativeExpressAd.this.nativeAd != null) {
                        container.removeView(GmNativeExpressAd.this.nativeAd.getExpressView());
                        container.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onRefuse() {

                }
            });
        }
        // Express listener: besides click and show, it receives the render result that actually
        // places the view on screen.
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdClick() {
                StringDecryptor.decrypt("", "");
                if (GmNativeExpressAd.this.nativeAd != null) {
                    callAdClicked(AdConverter.convertEcpm(GmNativeExpressAd.this.nativeAd.getShowEcpm()));
                }
            }

            @Override
            public void onAdShow() {
                StringDecryptor.decrypt("", "");
                if (GmNativeExpressAd.this.nativeAd != null) {
                    callAdShow(AdConverter.convertEcpm(GmNativeExpressAd.this.nativeAd.getShowEcpm()));
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                StringDecryptor.decrypt("", "");
                StringDecryptor.decrypt("", "");
                // A render failure goes through the load-failure path, even though load success
                // was already signalled in onAdLoaded.
                callLoadFail(new NAdError(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), "", StringDecryptor.decrypt("", "")));
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                StringDecryptor.decrypt("", "");
                StringDecryptor.decrypt("", "");
                StringDecryptor.decrypt("", "");

                //获取模版渲染View
                View expressView = LayoutInflater.from(ctx).inflate(R.layout.listitem_ad_native_express, null, false);
                // Inflating with a null root means the layout's root attributes are not applied;
                // container.addView below then uses the container's default layout params.
                expressContainer = expressView.findViewById(R.id.native_view);
                if (expressContainer != null) {
                    View adView = nativeAd.getExpressView();
                    int layoutWidth;
                    int layoutHeight;
                    // -1 and -2 are the values of MATCH_PARENT and WRAP_CONTENT, so the SDK is
                    // asking for an adaptive size and the view is stretched to full width with
                    // natural height.
                    if (width == -1 && height == -2) {
                        layoutWidth = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        layoutWidth = UIUtils.getScreenWidth(ctx);
                        // Otherwise the view fills the screen width and keeps the reported aspect
                        // ratio, e.g. 1080px wide with a 640x360 render gives 1080*360/640 =
                        // 607.5, truncated to 607.
                        layoutHeight = (int) (layoutWidth * height / width);
                    }
                    if (adView != null) {
                        // addView throws IllegalStateException if the view still has a parent, so
                        // a reused express view is detached first.
                        removeFromParent(adView);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
                        expressContainer.removeAllViews();
                        expressContainer.addView(adView, layoutParams);

                        container.removeView(expressView);
                        container.addView(expressView);
                        container.setVisibility(View.VISIBLE);
                    }
                }
            }

        });

        // For non-express ads this plain native listener is registered after the express one,
        // covering only clicks and impressions.
        if (!nativeAd.isExpressAd()) nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                StringDecryptor.decrypt("", "");
                if (GmNativeExpressAd.this.nativeAd != null) {
                    callAdClicked(AdConverter.convertEcpm(GmNativeExpressAd.this.nativeAd.getShowEcpm()));
                }
            }

            @Override
            public void onAdShow() {
                StringDecryptor.decrypt("", "");
                if (GmNativeExpressAd.this.nativeAd != null) {
                    callAdShow(AdConverter.convertEcpm(GmNativeExpressAd.this.nativeAd.getShowEcpm()));
                }
            }
        });

        nativeAd.setVideoListener(new GMVideoListener() {

            @Override
            public void onVideoCompleted() {
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onVideoError(AdError error) {
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onVideoPause() {
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onVideoResume() {
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onVideoStart() {
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onProgressUpdate(long current, long duration) {

            }
        });
        nativeAd.render();
    }

    /**
     * Null-safe detach; a child whose parent is not a ViewGroup is left attached.
     */
    private void removeFromParent(View child) {
        if (child == null) {
            return;
        }
        ViewParent parent = child.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(child);
        }
    }

    @Override
    public boolean isReady() {
        // All three conditions are needed: a loaded flag alone does not guarantee the ad objects
        // still exist.
        return unifiedAd != null
                && nativeAd != null
                &&  mAdStatus.isLoaded();
    }

    @Override
    protected int getType() {
        return 0;
    }


    @Override
    protected void load(Context context) {

        unifiedAd = new GMUnifiedNativeAd(context, getPlacementId());

        // The image width is the screen width minus 12dp on each side, given in dp; the height of
        // 0 leaves the height to the SDK. Only one ad is requested.
        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setImageAdSize(
                        UIUtils.px2dip(
                                context,
                                UIUtils.getScreenWidth(context.getApplicationContext()) - DimensionUtil.dpToPx(context, 12.0F) *2),
                        0)
                .setAdCount(1)
                .setBidNotify(true)//bidding结果回调
                .build();

        unifiedAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {

                // An empty or null list is reported as a load failure; with more than one ad, only
                // the first is kept.
                if (ads != null && ads.size() > 0) {
                    nativeAd = ads.get(0);
                    StringDecryptor.decrypt("", "");
                    StringDecryptor.decrypt("", "");

                    mAdStatus.setLoaded(true);
                    callLoadSuccess();

                }else{
                    callLoadFail(new NAdError(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), "" ,""));
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK error is mapped to the app's NAdError before being passed on.
                callLoadFail(AdConverter.convertError(adError));
            }
        });

    }

    @Override
    public void show(Activity activity, ViewGroup container, AdCallbacks.AdInteractionListener listener) {
        super.show(activity, container, listener);

        // The base show() runs first in every case; rendering happens only for a loaded ad, and
        // the loaded flag is cleared so a second show() does nothing until the next load.
        if (isReady() && nativeAd != null && mAdStatus != null) {
            renderAd(activity, nativeAd, container);
            mAdStatus.setLoaded(false);
        }
    }


    /**
     * Always true; this ad needs the container passed to show() to host its view.
     */
    @Override
    public boolean isNeedContentViewShow() {
        return true;
    }
}
