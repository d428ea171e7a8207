/*
 * Builds analytics events and hands them to AnalyticsEvents, either as a bare event name or as a
 * name plus a parameter map. Each ad method fills a fresh HashMap per call, so calls share no
 * state. The methods taking a Context add the device model and system version from DeviceUtils and
 * the app version name from AppUtils, then the caller's type string. Event names and map keys are
 * produced by StringDecoder.decrypt on every call instead of being held in constants.
 */
package com.app.core.pl190.host668;

import android.content.Context;
import android.text.TextUtils;

import com.pelnovia.common.StringDecoder;
import com.p.b.base_api_net.utils.AppUtils;
import com.p.b.base_api_net.utils.GsonUtils;
import com.p.b.base_api_net.utils.MLog;

import java.util.HashMap;
import java.util.Map;

import analytics.AnalyticsEvents;

public class UTJEventUtils {

    /**
     * Log tag passed to MLog.e in outRequestSuccess.
     */
    public static final String TAG = "";


    /**
     * Sends a parameterless event whose name is decoded at call time.
     */
    public static void eventActive() {
        AnalyticsEvents.onEvent(StringDecoder.decrypt("",""));
    }

    /**
     * Passes the caller's name straight through with no parameters, so the caller owns the exact
     * event name.
     */
    public static void onEvent(String eventName) {
         AnalyticsEvents.onEvent(eventName);
    }


    /**
     * Sends a one-entry map holding the ad id; a null adId is still stored, since HashMap accepts
     * null values.
     */
    public static void onEventAdRequest(String adId){
        Map<String, Object> args = new HashMap<>();
        args.put(StringDecoder.decrypt("",""), adId);
        AnalyticsEvents.onEventObject(StringDecoder.decrypt("",""),args);
    }

    /**
     * Same shape as onEventAdRequest, with its own decoded event name and key.
     */
    public static void onEventAdShow(String adId){
        Map<String, Object> args = new HashMap<>();
        args.put(StringDecoder.decrypt("",""), adId);
        AnalyticsEvents.onEventObject(StringDecoder.decrypt("",""),args);
    }

    /**
     * 用户打开广告上报
     */
    public static void onOutActiveClick(Context mContext, String userOpenType){
        // Three device fields plus the open type go into a new map for each call.
        Map<String, Object> cTypeMaps = new HashMap<>();
        cTypeMaps.put(StringDecoder.decrypt("",""), DeviceUtils.getSystemModel());
        cTypeMaps.put(StringDecoder.decrypt("",""), DeviceUtils.getSystemVersion());
        // The Context is needed only for reading the version name.
        cTypeMaps.put(StringDecoder.decrypt("",""), AppUtils.getVersionName(mContext));
        cTypeMaps.put(StringDecoder.decrypt("",""), userOpenType);
        AnalyticsEvents.onEventObject(StringDecoder.decrypt("",""),cTypeMaps);
    }

    /**
     * 用户关闭广告上报
     */
    public static void onOutCloseClick(Context mContext, String userCloseType){
        // Same four fields as onOutActiveClick, with the close type last.
        Map<String, Object> cTypeMaps = new HashMap<>();
        cTypeMaps.put(StringDecoder.decrypt("",""), DeviceUtils.getSystemModel());
        cTypeMaps.put(StringDecoder.decrypt("",""), DeviceUtils.getSystemVersion());
        cTypeMaps.put(StringDecoder.decrypt("",""), AppUtils.getVersionName(mContext));
        cTypeMaps.put(StringDecoder.decrypt("",""), userCloseType);
        AnalyticsEvents.onEventObject(StringDecoder.decrypt("",""),cTypeMaps);
    }

    /**
     * 用户被动关闭上报
     */
    public static void onOutPassiveClick(Context mContext, String passiveCloseType){
        // Same four fields again, carrying the passive close type.
        Map<String, Object> cTypeMaps = new HashMap<>();
        cTypeMaps.put(StringDecoder.decrypt("",""), DeviceUtils.getSystemModel());
        cTypeMaps.put(StringDecoder.decrypt("",""), DeviceUtils.getSystemVersion());
        cTypeMaps.put(StringDecoder.decrypt("",""), AppUtils.getVersionName(mContext));
        cTypeMaps.put(StringDecoder.decrypt("",""), passiveCloseType);
        AnalyticsEvents.onEventObject(StringDecoder.decrypt("",""),cTypeMaps);
    }

    /**
     * 广告请求上报
     */
    public static void outRequest(Context mContext, String requestType){
        // The request type is always stored here, even when null or empty.
        Map<String, Object> reqMaps = new HashMap<>();
        reqMaps.put(StringDecoder.decrypt("",""), DeviceUtils.getSystemModel());
        reqMaps.put(StringDecoder.decrypt("",""), DeviceUtils.getSystemVersion());
        reqMaps.put(StringDecoder.decrypt("",""), AppUtils.getVersionName(mContext));
        reqMaps.put(StringDecoder.decrypt("",""), requestType);
        StringDecoder.decrypt("","");
        new StringBuilder().append(StringDecoder.decrypt("","")).append(GsonUtils.toJson(reqMaps));
        AnalyticsEvents.onEventObject(StringDecoder.decrypt("",""),reqMaps);
    }

    /**
     * 广告请求成功上报
     */
    public static void outRequestSuccess(Context mContext, String requestType){
        // Logs at error level before the map is built.
        MLog.e(TAG, StringDecoder.decrypt("",""));
        Map<String, Object> reqMaps = new HashMap<>();
        reqMaps.put(StringDecoder.decrypt("",""), DeviceUtils.getSystemModel());
        reqMaps.put(StringDecoder.decrypt("",""), DeviceUtils.getSystemVersion());
        reqMaps.put(StringDecoder.decrypt("",""), AppUtils.getVersionName(mContext));
        // Unlike outRequest, an empty or null type is left out, so the event then carries only the
        // three device fields.
        if(!TextUtils.isEmpty(requestType)) {
            reqMaps.put(StringDecoder.decrypt("",""), requestType);
        }
        StringDecoder.decrypt("","");
        new StringBuilder().append(StringDecoder.decrypt("","")).append(GsonUtils.toJson(reqMaps));
        AnalyticsEvents.onEventObject(StringDecoder.decrypt("",""),reqMaps);
    }



}
