// Stand-in for Baidu's XNativeView (com.baidu.mobads.sdk.api), which no registry serves: render() shows
// the plain "Ad" view; a tap reaches the click listener.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import stubs.ads.AdStandIn;

public class XNativeView extends FrameLayout {
    private INativeViewClickListener clickListener;

    public interface INativeViewClickListener {
        void onNativeViewClick(XNativeView view);
    }

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {}

    public void setShowProgress(boolean show) {}

    public void setProgressBarColor(int color) {}

    public void setProgressBackgroundColor(int color) {}

    public void setProgressHeightInDp(int dp) {}

    public void setUseDownloadFrame(boolean use) {}

    public void setVideoMute(boolean mute) {}

    public void setNativeVideoListener(INativeVideoListener listener) {}

    public void setNativeViewClickListener(INativeViewClickListener listener) { clickListener = listener; }

    public void render() {
        removeAllViews();
        addView(AdStandIn.view(getContext(), null, () -> {
            if (clickListener != null) clickListener.onNativeViewClick(this);
        }, null));
    }
}
