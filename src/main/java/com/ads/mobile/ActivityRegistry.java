package com.ads.mobile;

import android.text.TextUtils;

import com.p.b.master.view.mbactivity.MBBaseFullscreenActivity;

/** The activity of each full-screen ad scene: every scene opens the plain full-screen ad activity. */
public final class ActivityRegistry {
    public static final ActivityRegistry INSTANCE = new ActivityRegistry();

    public Class<MBBaseFullscreenActivity> getActivity(String viewScene) {
        return TextUtils.isEmpty(viewScene) ? null : MBBaseFullscreenActivity.class;
    }
}
