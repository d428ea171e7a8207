// Stand-in for GroMore's TTNativeAdView (com.bytedance.msdk), which no registry serves: a plain FrameLayout.
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.widget.FrameLayout;

public class TTNativeAdView extends FrameLayout {
    public TTNativeAdView(Context context) {
        super(context);
    }
}
