// Stand-in for Baidu's NativeResponse (com.baidu.mobads.sdk.api), which no registry serves.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.List;

public interface NativeResponse {
    enum MaterialType { NORMAL, VIDEO }

    interface AdInteractionListener {
        void onAdClick();

        void onAdUnionClick();

        void onADExposed();

        void onADExposureFailed(int code);

        void onADStatusChanged();
    }

    String getImageUrl();

    String getTitle();

    String getIconUrl();

    String getBrandName();

    int getMainPicHeight();

    int getMainPicWidth();

    String getAppPackage();

    int getStyleType();

    MaterialType getMaterialType();

    String getAppVersion();

    String getPublisher();

    String getAppPrivacyLink();

    String getAppPermissionLink();

    boolean isAdAvailable(Context context);

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);

    String getAdLogoUrl();

    String getBaiduLogoUrl();

    String getVideoUrl();
}
