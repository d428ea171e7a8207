package com.app.core.pl190.host668;

import androidx.appcompat.app.AppCompatActivity;

import privacy.PrivacyFragment;

/** What the launch hands on: the main and normal-main activities and the privacy dialog. */
public class BFactory {
    private static Class<? extends AppCompatActivity> mainActivity;
    private static Class<? extends AppCompatActivity> norMainActivity;
    private static PrivacyFragment privacyFragment;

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
