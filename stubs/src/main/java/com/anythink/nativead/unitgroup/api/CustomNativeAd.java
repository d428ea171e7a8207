// Stand-in for TopOn's CustomNativeAd (com.anythink), which no registry serves: the native ad type the
// app's renderer reads, declared only (nothing here creates one).
package com.anythink.nativead.unitgroup.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class CustomNativeAd {
    public abstract void setExtraInfo(ExtraInfo info);

    public abstract View getAdMediaView(ViewGroup parent, int width);

    public abstract int getNativeAdInteractionType();

    public abstract boolean isNativeExpress();

    public abstract View getAdIconView();

    public abstract String getIconImageUrl();

    public abstract String getAdChoiceIconUrl();

    public abstract String getMainImageUrl();

    public abstract String getTitle();

    public abstract String getDescriptionText();

    public abstract String getCallToActionText();

    public abstract String getAdFrom();

    public static class ExtraInfo {
        public static class Builder {
            public Builder setCloseView(View view) { return this; }

            public Builder setCustomViewList(List<View> views) { return this; }

            public ExtraInfo build() { return new ExtraInfo(); }
        }
    }
}
