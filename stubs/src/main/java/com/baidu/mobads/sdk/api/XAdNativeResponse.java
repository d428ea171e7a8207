// Stand-in for Baidu's XAdNativeResponse (com.baidu.mobads.sdk.api), which no registry serves: a
// placeholder self-render ad titled "Ad"; registered views are exposed at once and clicked on a tap.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.List;

public class XAdNativeResponse implements NativeResponse {
    public String getImageUrl() { return ""; }

    public String getTitle() { return "Ad"; }

    public String getIconUrl() { return ""; }

    public String getBrandName() { return ""; }

    public int getMainPicHeight() { return 0; }

    public int getMainPicWidth() { return 0; }

    public String getAppPackage() { return ""; }

    public int getStyleType() { return 0; }

    public MaterialType getMaterialType() { return MaterialType.NORMAL; }

    public String getAppVersion() { return ""; }

    public String getPublisher() { return ""; }

    public String getAppPrivacyLink() { return ""; }

    public String getAppPermissionLink() { return ""; }

    public boolean isAdAvailable(Context context) { return true; }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        if (clickViews != null) for (View v : clickViews) v.setOnClickListener(x -> listener.onAdClick());
        listener.onADExposed();
    }

    public String getAdLogoUrl() { return null; }

    public String getBaiduLogoUrl() { return null; }

    public String getVideoUrl() { return null; }
}
