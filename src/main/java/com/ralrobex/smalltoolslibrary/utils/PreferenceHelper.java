package com.ralrobex.smalltoolslibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {

    private static final String PREF_NAME = "outerId_pref";

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private static PreferenceHelper instance;

    private PreferenceHelper(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /**
     * Only the first caller's context opens the preferences file. Later calls return that same
     * instance and ignore the context they pass.
     */
    public static PreferenceHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (PreferenceHelper.class) {
                if (instance == null) {
                    instance = new PreferenceHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a get
     * right after a put already sees the new value.
     */
    public void putBoolean(String key, boolean state) {
        editor.putBoolean(key, state);
        editor.apply();
    }

    public void putInt(String key, int state) {
        editor.putInt(key, state);
        editor.apply();
    }

    public void putString(String key,String value) {
        editor.putString(key, value);
        editor.apply();
    }

    public void putLong(String key,long value) {
        editor.putLong(key, value);
        editor.apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public int getInt(String key,int defValue) {
        return prefs.getInt(key, defValue);
    }

    /**
     * A missing key returns an empty string, not null.
     */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public long getLong(String key,long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

}
