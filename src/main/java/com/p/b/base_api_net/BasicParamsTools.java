/*
 * Fills a sorted TreeMap with each request's base fields and the caller's values, all as strings;
 * the four named variants all delegate to buildParams unchanged. encode turns a map into a
 * URL-encoded query in the map's iteration order.
 */
package com.p.b.base_api_net;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;

/**
 * The body of each request to the app's server: the app's basic params (package, version, OS,
 * time) plus the caller's values, as strings.
 */
public class BasicParamsTools {

    public void buildParams(Context context, TreeMap<String, String> params, Map<String, Object> values) {
        params.put("pkg", context.getPackageName());
        // An unknown package only leaves version out; the other fields are still set.
        try {
            params.put("version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        params.put("os", String.valueOf(Build.VERSION.SDK_INT));
        // Epoch milliseconds, read on each call.
        params.put("ts", String.valueOf(System.currentTimeMillis()));
        // Caller values go in after the base fields, so a caller key such as ts replaces the base
        // value; null values are skipped rather than written as text.
        for (Map.Entry<String, Object> e : values.entrySet()) {
            if (e.getValue() != null) {
                params.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
    }

    public void buildSHParams(Context context, TreeMap<String, String> params, Map<String, Object> values) {
        buildParams(context, params, values);
    }

    public void buildSelfStartParams(Context context, TreeMap<String, String> params, Map<String, Object> values) {
        buildParams(context, params, values);
    }

    public void buildLiveParams(Context context, TreeMap<String, String> params, Map<String, Object> values) {
        buildParams(context, params, values);
    }

    public void buildADParams(Context context, TreeMap<String, String> params, Map<String, Object> values) {
        buildParams(context, params, values);
    }

    /** The params as a URL query ("k=v&..."), in the map's order. */
    public static String encode(Map<String, Object> params) {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                // The separator goes only between pairs, so one entry gives k=v and an empty map
                // gives no text.
                if (sb.length() > 0) sb.append('&');
                // Key and value both use UTF-8 form encoding, so a space becomes + and & becomes
                // %26; a null value is written as the text null.
                sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this only satisfies the
            // checked exception.
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }
}
