/*
 * Reads and writes one boolean through SharedPreUtils under a fixed key.
 */
package com.sylavex.jwclean.core.utils;

import android.content.Context;

import com.p.b.base_api_net.utils.SharedPreUtils;

/** The app's settings: the personalised-recommendation switch, on by default. */
public class CleanSetSharedPreferences {
    private static final String KEY_PERSONALIZED = "personalized_recommendation";

    public static boolean isPersonalizedRecommendation(Context context) {
        // Returns true until a value has been stored under the key, so the switch starts on.
        return SharedPreUtils.getInstance().getBoolean(KEY_PERSONALIZED, true);
    }

    public static void setPersonalizedRecommendation(Context context, boolean on) {
        SharedPreUtils.getInstance().putBoolean(KEY_PERSONALIZED, on);
    }
}
