// Stand-in for Baidu's FeedNativeView (com.baidu.mobads.sdk.api), which no registry serves: a FrameLayout
// that shows the plain "Ad" view for the ad data it is given.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import stubs.ads.AdStandIn;

public class FeedNativeView extends FrameLayout {
    public FeedNativeView(Context context) {
        super(context);
    }

    public void setAdData(XAdNativeResponse response) {
        removeAllViews();
        addView(AdStandIn.view(getContext(), null, null, null));
    }

    public void changeViewLayoutParams(StyleParams params) {
    }
}
