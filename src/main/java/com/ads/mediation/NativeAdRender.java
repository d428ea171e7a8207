/*
 * Renders native ads from the ad mediation SDK into one reused layout and handles both template
 * (express) ads and self-rendered ads. createView inflates the layout once and detaches it from
 * any earlier parent. renderAdView then resets every field, asks the ad for its media view, and
 * either shows only that media or fills in the icon, ad-choice logo, main image, title,
 * description, call-to-action and source. While it runs it rebuilds clickableViews, which callers
 * read through getClickableViews once rendering is done.
 */
package com.ads.mediation;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.ArrayList;
import java.util.List;

public class NativeAdRender implements ATNativeAdRenderer<CustomNativeAd> {

    /**
     * Rebuilt on every renderAdView call; the list object itself is kept, while customViews is
     * replaced with a new list.
     */
    List<View> clickableViews = new ArrayList<>();
    List<View> customViews = new ArrayList<>();
    boolean closeEnabled;
    View closeView;
    Context context;
    View adView;
    /**
     * Stored by createView and read by renderAdView to decide where the call-to-action view goes.
     */
    int networkType;

    public NativeAdRender(Context context) {
        this.context = context;
    }

    @Override
    public View createView(Context context, int networkType) {

        // Inflated only on the first call, so later ads reuse the same view tree.
        if (adView == null) {
            adView = LayoutInflater.from(context).inflate(R.layout.layout_native_ad_item, null);
        }
        this.networkType = networkType;
        // A view can have only one parent, so it is detached here before the host adds it to a new
        // container.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        return adView;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        List<View> list = new ArrayList<>();

        // Cleared so that views registered for the previous ad are not reported for this one.
        clickableViews.clear();

        // 从bindView中获取广告View
        TextView mainTitleTv = view.findViewById(R.id.native_ad_title);
        TextView mainTextTv = view.findViewById(R.id.native_ad_desc);
        TextView ctaTv = view.findViewById(R.id.native_ad_install_btn);
        TextView sourceTv = view.findViewById(R.id.native_ad_from);
        FrameLayout mainImageView = view.findViewById(R.id.native_ad_content_image_area);
        FrameLayout logoLayout = view.findViewById(R.id.native_ad_image);
        ATNativeImageView logoImageView = view.findViewById(R.id.native_ad_logo);
        View mLogoView = view.findViewById(R.id.native_ad_version_area);

        // Only the call-to-action view is passed to the SDK as a custom view.
        list.add(ctaTv);


        // 关闭按钮
        ad.setExtraInfo(new CustomNativeAd.ExtraInfo.Builder()
                .setCloseView(closeView)
                .setCustomViewList(list)
                .build());


        customViews = new ArrayList<>();
        // For network types 8 and 22 the call-to-action goes into customViews; for every other
        // type it becomes clickable.
        if (networkType == 8 || networkType == 22) {
            customViews.add(ctaTv);
        } else {
            clickableViews.add(ctaTv);
        }


        // Texts are reset because the reused layout still holds the previous ad's content.
        mainTitleTv.setText("");
        mainTextTv.setText("");
        ctaTv.setText("");
        sourceTv.setText("");

        mainTitleTv.setText("");
        // Removes the media, image and icon views that the previous render added.
        mainImageView.removeAllViews();
        logoLayout.removeAllViews();
        logoImageView.setImageDrawable(null);


        // The container's current width is passed in; it is 0 if the layout has not been measured
        // yet. The result may be null.
        View adMediaView = ad.getAdMediaView(mainImageView, mainImageView.getWidth());

        StringDecryptor.decrypt("", "");
        String adType = StringDecryptor.decrypt("", "")
                + StringDecryptor.decrypt(ad.getNativeAdInteractionType() == 1 ? "" : "", "");

        //模板渲染
        if (ad.isNativeExpress()) {

            // For template ads, every native field and the close view are hidden and only the
            // media view is shown, with wrapped height. The method returns early, so
            // clickableViews holds at most the hidden call-to-action.
            mainTitleTv.setVisibility(View.GONE);
            mainTextTv.setVisibility(View.GONE);
            ctaTv.setVisibility(View.GONE);
            logoImageView.setVisibility(View.GONE);
            logoLayout.setVisibility(View.GONE);
            if (closeView != null) {
                closeView.setVisibility(View.GONE);
            }

            // The media view may still be attached to an earlier container, so it is detached
            // before being added.
            if (adMediaView != null && adMediaView.getParent() != null) {
                ((ViewGroup) adMediaView.getParent()).removeView(adMediaView);
            }

            mLogoView.setVisibility(View.GONE);

            if (adMediaView != null) mainImageView.addView(adMediaView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            return;
        }

        // Visibility is restored here because a previous template render may have hidden these
        // reused views.
        mainTitleTv.setVisibility(View.VISIBLE);
        mainTextTv.setVisibility(View.VISIBLE);
        ctaTv.setVisibility(View.VISIBLE);

        logoImageView.setVisibility(View.VISIBLE);
        logoLayout.setVisibility(View.VISIBLE);
        mLogoView.setVisibility(View.VISIBLE);

        if (closeView != null) {
            closeView.setVisibility(View.VISIBLE);
        }

        //targetView = icon
        View localIconView = ad.getAdIconView();
        ATNativeImageView atNativeImageView = new ATNativeImageView(context);
        // With no icon view from the adapter, the icon URL is loaded into a new image view and
        // made clickable; an icon view supplied by the adapter is added but not registered as
        // clickable.
        if (localIconView == null) {
            logoLayout.addView(atNativeImageView);
            atNativeImageView.setImage(ad.getIconImageUrl());

            clickableViews.add(atNativeImageView);
        } else {
            logoLayout.addView(localIconView);
        }

        //targetView = adlogo
        if (!TextUtils.isEmpty(ad.getAdChoiceIconUrl())) {
            // When the ad-choice URL is empty, the logo keeps the null drawable set during the
            // reset.
            logoImageView.setImage(ad.getAdChoiceIconUrl());
        }

        // The media view fills the container; without one, the main image URL is shown in a new
        // image view that is also made clickable.
        if (adMediaView != null) {
            if (adMediaView.getParent() != null) {
                ((ViewGroup) adMediaView.getParent()).removeView(adMediaView);
            }
            mainImageView.addView(adMediaView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        } else {
            ATNativeImageView imageView = new ATNativeImageView(context);
            imageView.setImage(ad.getMainImageUrl());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(layoutParams);
            mainImageView.addView(imageView, layoutParams);
            clickableViews.add(imageView);
        }

        mainTitleTv.setText(ad.getTitle());
        mainTextTv.setText(ad.getDescriptionText());
        // The call-to-action is hidden when its text is empty, even though it was made visible
        // above.
        if (!TextUtils.isEmpty(ad.getCallToActionText())) {
            ctaTv.setVisibility(View.VISIBLE);
            ctaTv.setText(ad.getCallToActionText());
        } else {
            ctaTv.setVisibility(View.GONE);
        }
        // The source label is shown only when the ad supplies non-empty source text.
        if (!TextUtils.isEmpty(ad.getAdFrom())) {
            sourceTv.setText(ad.getAdFrom() != null ? ad.getAdFrom() : (""));
            sourceTv.setVisibility(View.VISIBLE);
        } else {
            sourceTv.setVisibility(View.GONE);
        }

        // In self-rendered ads, the title and description are always clickable.
        clickableViews.add(mainTitleTv);
        clickableViews.add(mainTextTv);
    }

    /**
     * Returns the live list, not a copy; its contents change on the next renderAdView call.
     */
    public List<View> getClickableViews() {
        return clickableViews;
    }
}
