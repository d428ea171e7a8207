// Stand-in for TopOn's CustomNativeAd (com.anythink), which no registry serves: a placeholder native ad
// titled "Ad" whose media view is the plain "Ad" view.
package com.anythink.nativead.unitgroup.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import stubs.ads.AdStandIn;

public class CustomNativeAd {
    public void setExtraInfo(ExtraInfo info) {}

    public View getAdMediaView(ViewGroup parent, int width) { return AdStandIn.view(parent.getContext(), null, null, null); }

    public int getNativeAdInteractionType() { return 0; }

    public boolean isNativeExpress() { return false; }

    public View getAdIconView() { return null; }

    public String getIconImageUrl() { return ""; }

    public String getAdChoiceIconUrl() { return ""; }

    public String getMainImageUrl() { return ""; }

    public String getTitle() { return "Ad"; }

    public String getDescriptionText() { return ""; }

    public String getCallToActionText() { return ""; }

    public String getAdFrom() { return ""; }

    public static class ExtraInfo {
        public static class Builder {
            public Builder setCloseView(View view) { return this; }

            public Builder setCustomViewList(List<View> views) { return this; }

            public ExtraInfo build() { return new ExtraInfo(); }
        }
    }
}
