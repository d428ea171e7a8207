package com.sylavex.jwclean.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings: the personalised-recommendation switch, on by default. */
public class CleanSetSharedPreferences {
    private static final String NAME = "clean_set";
    private static final String KEY_PERSONALIZED = "personalized_recommendation";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean isPersonalizedRecommendation(Context context) {
        return prefs(context).getBoolean(KEY_PERSONALIZED, true);
    }

    public static void setPersonalizedRecommendation(Context context, boolean on) {
        prefs(context).edit().putBoolean(KEY_PERSONALIZED, on).apply();
    }
}
