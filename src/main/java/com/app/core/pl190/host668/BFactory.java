package com.app.core.pl190.host668;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import privacy.PrivacyFragment;

/** What the launch hands on: the main and normal-main activities, the privacy dialog, page jumps. */
public class BFactory {
    private static Class<? extends AppCompatActivity> mainActivity;
    private static Class<? extends AppCompatActivity> norMainActivity;
    private static PrivacyFragment privacyFragment;
    private static final String EXTRA_VIEW_SCENE = "view_scene";
    private static final RouteJumpInterface routeJump = new RouteJumpInterface() {
        @Override
        public void jumpWelcomInPageByKey(Activity activity, String viewScene) {
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            if (intent != null) start(activity, intent.putExtra(EXTRA_VIEW_SCENE, viewScene));
        }

        @Override
        public void safeJumpByIntent(String key, Intent intent) {
            start(CContext.getContext(), intent);
        }

        @Override
        public void safeJumpDispatcherIntent(String key, Intent intent) {
            start(CContext.getContext(), intent);
        }
    };

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public static RouteJumpInterface getRouteJumpInterface() {
        return routeJump;
    }

    public static Class<? extends AppCompatActivity> getMainActivity() {
        return mainActivity;
    }

    public static void setMainActivity(Class<? extends AppCompatActivity> activity) {
        mainActivity = activity;
    }

    public static Class<? extends AppCompatActivity> getNorMainActivity() {
        return norMainActivity;
    }

    public static void setNorMainActivity(Class<? extends AppCompatActivity> activity) {
        norMainActivity = activity;
    }

    public static PrivacyFragment getPrivacyDialogFragment() {
        return privacyFragment;
    }

    public static void setPrivacyModeInterface(PrivacyFragment fragment) {
        privacyFragment = fragment;
    }
}
