/*
 * Wraps one private SharedPreferences file whose name is decoded once into PREF_NAME. Scalars are
 * stored and read by matching the value's runtime simple class name against decoded names, and
 * lists are stored as Gson JSON strings. putValue and clearAsync save with apply, which writes to
 * disk in the background; putValueSync, saveList and clearAll use commit, which blocks until
 * written. getList parses the stored JSON as a list of CityBean and returns null both when the key
 * is missing and when parsing fails.
 */
package com.app.weather;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.p.b.base_api_net.base_api_bean.bean.CityBean;
import com.pelnovia.common.StringDecoder;

import java.util.List;

public class SharedPrefUtil {
    /**
     * Private mode: only this app can read or write the file.
     */
    private static final int MODE = Context.MODE_PRIVATE;
    private static final String PREF_NAME = StringDecoder.decrypt("", "");
    private Context context;

    public SharedPrefUtil(Context context) {
        // Keeping the application context avoids holding on to an Activity.
        this.context = context.getApplicationContext();
    }

    public static void clearAll(Context context) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREF_NAME, MODE).edit();
        prefs.clear();
        // commit writes synchronously; its success result is dropped here.
        prefs.commit();
    }

    /**
     * The object sets both the type branch and the stored value; its class must not be null, since
     * getClass on null throws. A class name matching no branch stores nothing, yet apply still
     * runs.
     */
    public static void putValue(Context context, String key, Object object) {
        String simpleName = object.getClass().getSimpleName();
        SharedPreferences.Editor prefs = context.getApplicationContext().getSharedPreferences(PREF_NAME, MODE).edit();
        if (StringDecoder.decrypt("", "").equals(simpleName)) {
            prefs.putString(key, (String) object);
        } else {
            if (StringDecoder.decrypt("", "").equals(simpleName)) {
                prefs.putInt(key, ((Integer) object).intValue());
            } else {
                if (StringDecoder.decrypt("", "").equals(simpleName)) {
                    prefs.putBoolean(key, ((Boolean) object).booleanValue());
                } else {
                    if (StringDecoder.decrypt("", "").equals(simpleName)) {
                        prefs.putFloat(key, ((Float) object).floatValue());
                    } else if (StringDecoder.decrypt("", "").equals(simpleName)) {
                        prefs.putLong(key, ((Long) object).longValue());
                    }
                }
            }
        }
        // apply updates memory at once and writes to disk later, giving no success result.
        prefs.apply();
    }

    /**
     * Same type dispatch as putValue, but commit blocks the calling thread until written and
     * returns whether the write succeeded.
     */
    public static boolean putValueSync(Context context, String key, Object object) {
        String simpleName = object.getClass().getSimpleName();
        SharedPreferences.Editor prefs = context.getApplicationContext().getSharedPreferences(PREF_NAME, MODE).edit();
        if (StringDecoder.decrypt("", "").equals(simpleName)) {
            prefs.putString(key, (String) object);
        } else {
            if (StringDecoder.decrypt("", "").equals(simpleName)) {
                prefs.putInt(key, ((Integer) object).intValue());
            } else {
                if (StringDecoder.decrypt("", "").equals(simpleName)) {
                    prefs.putBoolean(key, ((Boolean) object).booleanValue());
                } else {
                    if (StringDecoder.decrypt("", "").equals(simpleName)) {
                        prefs.putFloat(key, ((Float) object).floatValue());
                    } else if (StringDecoder.decrypt("", "").equals(simpleName)) {
                        prefs.putLong(key, ((Long) object).longValue());
                    }
                }
            }
        }
        return prefs.commit();
    }

    public static <T> void saveList(Context context, String key, List<T> tList) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREF_NAME, MODE).edit();
        // Gson turns the list into one JSON string under key; a null list becomes the JSON "null",
        // which getList later reads back as null.
        String s = new Gson().toJson(tList);
        prefs.putString(key, s);
        prefs.commit();
    }

    public static void clearAsync(Context context) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREF_NAME, MODE).edit();
        prefs.clear();
        prefs.apply();
    }

    /**
     * T is not used to parse: the TypeToken is always List<CityBean>, so the elements are CityBean
     * whatever the caller asks for.
     */
    public static <T> List<T> getList(Context context, String key) {
        List<T> dataList = null;
        String dataJson;
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, MODE);
        dataJson = prefs.getString(key, null);

        if (dataJson != null) {
            try {
                Gson gson = new Gson();

                dataList = gson.fromJson(dataJson,
                        new TypeToken<List<CityBean>>() {
                        }.getType());
            } catch (Exception e) { // 捕获 JSON 解析异常
                e.printStackTrace();
                return null;
            }
        }
        return dataList;
    }

    /**
     * The object is both the type selector and the default; e.g. passing 0 autoboxes to Integer,
     * and the matching branch returns the stored int or 0 when absent.
     */
    public static Object getValue(Context context, String key, Object object) {
        String simpleName = object.getClass().getSimpleName();
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREF_NAME, MODE);
        if (StringDecoder.decrypt("", "").equals(simpleName)) {
            return prefs.getString(key, (String) object);
        }
        if (StringDecoder.decrypt("", "").equals(simpleName)) {
            return Integer.valueOf(prefs.getInt(key, ((Integer) object).intValue()));
        }
        if (StringDecoder.decrypt("", "").equals(simpleName)) {
            return Boolean.valueOf(prefs.getBoolean(key, ((Boolean) object).booleanValue()));
        }
        if (StringDecoder.decrypt("", "").equals(simpleName)) {
            return Float.valueOf(prefs.getFloat(key, ((Float) object).floatValue()));
        }
        if (StringDecoder.decrypt("", "").equals(simpleName)) {
            return Long.valueOf(prefs.getLong(key, ((Long) object).longValue()));
        }
        // Reached when the class name matches no branch; then null comes back instead of the
        // default.
        return null;
    }
}
