// Stand-in for TopOn's CustomNativeAd (com.anythink), which no registry serves: the native ad type the
// app's renderer reads; as in the SDK, a network's ad overrides what it has and the rest answers empty.
package com.anythink.nativead.unitgroup.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class CustomNativeAd {
    public void setExtraInfo(ExtraInfo info) {}

    public View getAdMediaView(ViewGroup parent, int width) { return null; }

    public int getNativeAdInteractionType() { return 0; }

    public boolean isNativeExpress() { return false; }

    public View getAdIconView() { return null; }

    public String getIconImageUrl() { return null; }

    public String getAdChoiceIconUrl() { return null; }

    public String getMainImageUrl() { return null; }

    public String getTitle() { return null; }

    public String getDescriptionText() { return null; }

    public String getCallToActionText() { return null; }

    public String getAdFrom() { return null; }

    public static class ExtraInfo {
        public static class Builder {
            public Builder setCloseView(View view) { return this; }

            public Builder setCustomViewList(List<View> views) { return this; }

            public ExtraInfo build() { return new ExtraInfo(); }
        }
    }
}
