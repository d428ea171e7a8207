/*
 * Adapts a Baidu feed native response to the mediation custom native ad. The constructor copies
 * title, images, icon, brand and package into the base fields. It picks an interaction type from
 * whether the app details are complete, and an image mode from Baidu's style and material type. It
 * also prepares a FeedNativeView styled from the slot's Baidu options. registerViewForInteraction,
 * given the publisher's TTNativeAdView, registers views with Baidu and forwards click and
 * exposure. It then fills the logo slot and installs a Baidu XNativeView into the TTMediaView.
 * Readiness is Baidu's availability check with the stored context.
 */
package com.ralrelio.baidu;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.mobads.sdk.api.FeedNativeView;
import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.StyleParams;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.adapter.util.DownloadImageTask;
import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.BaiduNativeSmartOptStyleParams;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.ads.mediation.StringDecryptor;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAdAdapter extends GMCustomNativeAd {
    private static final String TAG = StringDecryptor.decrypt("", "") + BaiduNativeAdAdapter.class.getSimpleName();
    /**
     * Source of every field copied in the constructor and of all registration and readiness calls.
     */
    private NativeResponse nativeResponse;
    private FeedNativeView feedNativeView;
    /**
     * Constructor context, used for the availability check and for creating the video view, not
     * the container's context.
     */
    private Context context;

    public BaiduNativeAdAdapter(Context context, GMAdSlotNative gmAdSlotNative, NativeResponse nativeResponse) {
        this.nativeResponse = nativeResponse;
        this.context =context;
        setImageUrl(nativeResponse.getImageUrl());

        setTitle(nativeResponse.getTitle());
        setIconUrl(nativeResponse.getIconUrl());
        setSource(nativeResponse.getBrandName());
        setImageUrl(nativeResponse.getImageUrl());
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageWidth(nativeResponse.getMainPicWidth());
        setPackageName(nativeResponse.getAppPackage());
        // 4: 下载类, 3: 落地页
        if (hasCompleteAppInfo(nativeResponse)) {
            // Download type needs all four app-info strings to be non-empty; an app ad with
            // version and publisher but no privacy link falls to 3 below.
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }

        // 根据样式类型设置图片模式
        if (nativeResponse.getStyleType() == 28
                || nativeResponse.getStyleType() == 29
                || nativeResponse.getStyleType() == 30
                || nativeResponse.getStyleType() == 33
                || nativeResponse.getStyleType() == 34) {
            //一大图片模式
            setAdImageMode(3);
        } else if (nativeResponse.getStyleType() == 35
                || nativeResponse.getStyleType() == 36) {
            //三小图片模式
            setAdImageMode(4);
        } else if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO
                || nativeResponse.getStyleType() == 37) {
            //视频模式
            setAdImageMode(5);
        }


        // Created with the constructor context.
        feedNativeView=new FeedNativeView(this.context);
        if(feedNativeView.getParent()!=null){
            ((ViewGroup)feedNativeView.getParent()).removeView(feedNativeView);
        }
        // The response must be an XAdNativeResponse; any other NativeResponse implementation makes
        // this cast throw ClassCastException and construction fails.
        feedNativeView.setAdData((XAdNativeResponse) nativeResponse);
        // The slot is expected to carry a Baidu option object; only the smart-opt style params may
        // be null, in which case the view keeps Baidu's default style.
        BaiduNativeSmartOptStyleParams baiduNativeSmartOptStyleParams =gmAdSlotNative.getGMAdSlotBaiduOption().getBaiduNativeSmartOptStyleParams();
        if(baiduNativeSmartOptStyleParams!=null){
            // Fonts, colors, background and brand offset come from the publisher. The action
            // button, dialog frame and download info are always shown, region click is off, and
            // dislike sits 100dp from the right at the top.
            feedNativeView.changeViewLayoutParams(
                    new StyleParams.Builder()
                            .setTitleFontColor(baiduNativeSmartOptStyleParams.mTitleFontColor)
                            .setTitleFontSizeSp(baiduNativeSmartOptStyleParams.mTitleFontSizeSp)
                            .setTitleFontTypeFace(baiduNativeSmartOptStyleParams.mTitleFontTypeFace)
                            .setImageBackground(baiduNativeSmartOptStyleParams.mImageBackground)
                            .setBrandLeftDp(baiduNativeSmartOptStyleParams.mBrandLeftDp)
                            .setBrandFontColor(baiduNativeSmartOptStyleParams.mBrandFontColor)
                            .setBrandFontTypeFace(baiduNativeSmartOptStyleParams.mBrandFontTypeFace)
                            .setShowActionButton(true)
                            .setShowDialogFrame(true)
                            .setRegionClick(false)
                            .setShowDownloadInfo(true)
                            .setDislikeRightDp(100)
                            .setDislikeTopDp(0)
                            .build());


        }
        List<View> clickView = new ArrayList<>();
        List<View> creativeButton = new ArrayList<>();
        if (feedNativeView != null) {
            clickView.add(feedNativeView);
        }
    }

    /***
     * 将view从其父布局中移除
     */
    private void removeViewFromParent(View v) {
        // A null view is a no-op; any exception thrown while detaching is printed and swallowed so
        // callers continue.
        if(v!=null){
            try {
                ViewParent parent=v.getParent();
                if(parent!=null&&parent instanceof  ViewGroup){
                    ((ViewGroup)parent).removeView(v);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a missing field counts the same as an empty one.
     */
    private boolean hasCompleteAppInfo(NativeResponse nativeResponse) {
        return !TextUtils.isEmpty(nativeResponse.getAppVersion()) &&
                !TextUtils.isEmpty(nativeResponse.getPublisher()) &&
                !TextUtils.isEmpty(nativeResponse.getAppPrivacyLink()) &&
                !TextUtils.isEmpty(nativeResponse.getAppPermissionLink());
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Availability is judged by Baidu using the constructor context; a null response is
        // reported not ready.
        if (nativeResponse != null && nativeResponse.isAdAvailable(context)) {
            new StringBuilder().append(StringDecryptor.decrypt("", "")).append(GMAdConstant.AdIsReadyStatus.AD_IS_READY);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }

        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY);
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public boolean hasDislike() {
        // Always reports a dislike option.
        return true;
    }

    @Override
    public void onDestroy() {
        // Lifecycle calls only reach the base class; the Baidu response and its views are not
        // paused, resumed or destroyed here.
        super.onDestroy();
        StringDecryptor.decrypt("", "");
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecryptor.decrypt("", "");
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecryptor.decrypt("", "");
    }

    @Override
    public void registerViewForInteraction(
            final ViewGroup containerView,
            List<View> clickViews,
            List<View> creativeViews,
            GMViewBinder binder
    ) {


        // Any other container type returns at once with no Baidu registration, logo or media view.
        if (!(containerView instanceof TTNativeAdView)) {
            return;
        }

        if (nativeResponse != null) {
            // Baidu tracks the publisher's click and creative views. Only click and exposure are
            // forwarded; union click, exposure failure and status change are not reported.
            nativeResponse.registerViewForInteraction(containerView, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    StringDecryptor.decrypt("", "");
                    callNativeAdClick();
                }

                @Override
                public void onAdUnionClick() {
                    StringDecryptor.decrypt("", "");
                }

                @Override
                public void onADExposed() {
                    StringDecryptor.decrypt("", "");
                    callNativeAdShow();

                }

                @Override
                public void onADExposureFailed(int i) {
                    StringDecryptor.decrypt("", "");
                }

                @Override
                public void onADStatusChanged() {
                    StringDecryptor.decrypt("", "");

                }


            });
        }

        // The condition checks the ad logo URL. A ViewGroup slot then loads the Baidu logo URL,
        // while an ImageView slot loads the ad logo URL.
        if (nativeResponse != null && nativeResponse.getAdLogoUrl() != null) {
            // A binder id with no matching view skips the logo entirely.
            View logoView = containerView.findViewById(binder.logoLayoutId);
            if (logoView != null) {
                logoView.setVisibility(View.VISIBLE);
                if (logoView instanceof ViewGroup) {
                    StringDecryptor.decrypt("", "");

                    ViewGroup logoLayout = (ViewGroup) logoView;
                    // Earlier children are cleared so repeated registration does not stack logo
                    // images.
                    logoLayout.removeAllViews();
                    ImageView logoIv = new ImageView(containerView.getContext());
                    new DownloadImageTask(logoIv).execute(nativeResponse.getBaiduLogoUrl());
                    logoIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    ViewGroup.LayoutParams layoutParams = logoView.getLayoutParams();
                    // The logo box is forced to a 38dp square, for example 38 × 3 = 114px on a
                    // density-3 screen. The slot must already have layout params, or this
                    // dereference fails.
                    layoutParams.width = UIUtils.dp2px(containerView.getContext(), 38);
                    layoutParams.height = UIUtils.dp2px(containerView.getContext(), 38);
                    logoView.setLayoutParams(layoutParams);

                    // -1 is MATCH_PARENT for both sizes, so the downloaded image fills the 38dp
                    // box.
                    logoLayout.addView(logoIv, -1, -1);
                } else if (logoView instanceof ImageView) {
                    StringDecryptor.decrypt("", "");

                    ImageView logoIv = (ImageView) logoView;
                    // The image is loaded into the existing ImageView, and its size is left as
                    // laid out.
                    new DownloadImageTask(logoIv).execute(nativeResponse.getAdLogoUrl());
                    logoIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                }
            }

        }


        //注册媒体视图
        if (!isUseCustomVideo() || nativeResponse == null || TextUtils.isEmpty(nativeResponse.getVideoUrl())) {
            //此处必须是TTMediaView
        FrameLayout mediaLayout = (TTMediaView) containerView.findViewById(binder.mediaViewId);
        // The media block runs unless custom video is on and the ad has a video URL. The lookup
        // above casts to TTMediaView, so a media id on another view type throws; a missing id
        // gives null and skips the video view.
        if (mediaLayout !=null &&nativeResponse != null) {
            XNativeView nativeVideoView = new XNativeView(context);
            nativeVideoView.setNativeItem(nativeResponse);
            // Shows a 1dp gray progress bar on black, with the download frame on and sound on.
            nativeVideoView.setShowProgress(true);
            nativeVideoView.setProgressBarColor(Color.GRAY);
            nativeVideoView.setProgressBackgroundColor(Color.BLACK);
            nativeVideoView.setProgressHeightInDp(1);
            nativeVideoView.setUseDownloadFrame(true);
            nativeVideoView.setVideoMute(false);
            // Video events are received but none are passed on to the mediation layer.
            nativeVideoView.setNativeVideoListener(new INativeVideoListener() {
                @Override
                public void onRenderingStart() {
                    StringDecryptor.decrypt("", "");

                }

                @Override
                public void onCompletion() {
                    StringDecryptor.decrypt("", "");

                }

                @Override
                public void onError() {
                    StringDecryptor.decrypt("", "");
                }

                @Override
                public void onPause() {
                    StringDecryptor.decrypt("", "");
                }

                @Override
                public void onResume() {
                    StringDecryptor.decrypt("", "");
                }
            });
            nativeVideoView.setNativeViewClickListener(new XNativeView.INativeViewClickListener() {
                @Override
                public void onNativeViewClick(XNativeView nativeView) {
                    new StringBuilder().append(StringDecryptor.decrypt("", "")).append(nativeView);
                }
            });
            // The view is rendered before it is attached to the layout.
            nativeVideoView.render();
            // Ensures the view has no parent, since addView throws IllegalStateException for a
            // view that already has one.
            removeViewFromParent(nativeVideoView);
            // Clearing first means a repeated registration replaces the previous video view
            // instead of adding a second one.
            mediaLayout.removeAllViews();
            mediaLayout.addView(nativeVideoView,-1,-1);
            StringDecryptor.decrypt("", "");
        }
        }

    }
}
