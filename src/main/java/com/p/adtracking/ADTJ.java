/*
 * Reports ad lifecycle events (request, fill, show, click, close and request failure) to a server
 * and to AnalyticsEvents. Each public entry point builds a map of event type, placement id, source
 * id and, for some events, a timestamp, plus the ad details as JSON, then hands it to doReq. doReq
 * posts the map asynchronously through the shared netManager and forwards the server's reply to
 * AnalyticsEvents on the UI thread. GlobalConfig flags are read on every call and decide whether
 * an event is sent to the server at all.
 */
package com.p.adtracking;

import android.text.TextUtils;

import com.p.b.base_api_net.base_api_bean.NATAdInfo;
import com.p.b.base_api_net.utils.GsonUtils;
import com.pelnovia.common.StringDecoder;
import com.pelnovia.common.LogUtils;
import com.app.core.pl190.host668.CContext;
import com.app.core.pl190.host668.GlobalConfig;
import com.app.core.pl190.host668.HandleUtils;
import com.app.core.pl190.host668.NetManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import analytics.AnalyticsEvents;

/**
 * 广告数据跟踪器
 */
public class ADTJ {
    /**
     * Log tag; it and the event-type constants below are decoded once, when the class loads, and
     * then reused for every report.
     */
    private static final String TAG = StringDecoder.decode("", "");
    //请求
    private static final String AD_TYPE_REQUEST = StringDecoder.decode("", "");
    //填充
    private static final String AD_TYPE_FULL = StringDecoder.decode("", "");
    //展示
    private static final String AD_TYPE_SHOW = StringDecoder.decode("", "");
    //关闭
    private static final String AD_TYPE_CLOSE = StringDecoder.decode("", "");
    //点击
    private static final String AD_TYPE_CLICK = StringDecoder.decode("", "");
    //请求失败
    private static final String AD_TYPE_REQUEST_FAILED = StringDecoder.decode("", "");

    /**
     * Public, static and mutable, so every report goes through whichever instance is assigned here
     * at the moment of the call.
     */
    public static NetManager netManager = NetManager.getInstance();

    /**
     * Shared sender for all event methods: logs the outgoing map, posts it through doAdPost with
     * an OkHttp Callback, and returns at once without waiting for the reply.
     */
    private static void doReq(final String adCode, Map<String, Object> parameterMap) {
        LogUtils.logMessage(TAG, StringDecoder.decode("", "") + parameterMap.toString());
        netManager.doAdPost(CContext.getApplication(), StringDecoder.decode("", ""), parameterMap, new Callback() {

            // A failed post ends here; it is not retried and the caller is never told.
            @Override
            public void onFailure(Call call, IOException e) {
                // message is built but not logged
                StringDecoder.decode("", "");
                new StringBuilder()
                        .append(StringDecoder.decode("", ""))
                        .append(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reads the whole body as text on the OkHttp callback thread, so the UI thread
                // never blocks on I/O; an OkHttp body can be read only once.
                final String result = response.body().string();
                // message is built but not logged
                StringDecoder.decode("", "");
                new StringBuilder()
                        .append(StringDecoder.decode("", ""))
                        .append(result);
                // The analytics call is moved onto the UI thread, carrying the raw server reply as
                // its single parameter.
                HandleUtils.runUI(new Runnable() {
                    @Override
                    public void run() {
                        // Any exception from the analytics call is caught and printed, so it
                        // cannot crash the UI thread.
                        try {
                            Map<String, Object> pram = new HashMap<>();
                            pram.put(StringDecoder.decode("", ""), result);
                            AnalyticsEvents.onEventObject(StringDecoder.decode("", ""), pram);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }

        });
    }

    /**
     * 广告请求
     */
    public static void onAdReq(String adSourceId, String pid, AdINfo adINfo) {
        //友盟call 广告请求报文
        if (!TextUtils.isEmpty(pid)) {
            // This analytics call runs before the logRequest check, so it still fires when server
            // logging of requests is turned off; it is skipped only for an empty or null pid.
            try {
                AnalyticsEvents.onEventAdRequest(pid);
            } catch (Exception pE) {
                pE.printStackTrace();
            }
        }
        //请求广告的报文
        if (!GlobalConfig.logRequest) {
            // With logRequest off, nothing is sent to the server for this request.
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode("", ""), AD_TYPE_REQUEST);
        map.put(StringDecoder.decode("", ""), pid);
        map.put(StringDecoder.decode("", ""), adSourceId);
        // The timestamp is sent as a string of milliseconds since the epoch, taken on the calling
        // thread.
        map.put(StringDecoder.decode("", ""), "" + System.currentTimeMillis());
        if (adINfo != null) {
            // With a null adINfo the key is left out of the map entirely rather than sent with a
            // null value.
            String adInfo = GsonUtils.toJson(adINfo);
            map.put(StringDecoder.decode("", ""), adInfo);
        }
        doReq(pid, map);
    }

    /**
     * 广告填充
     */
    public static void onAdFull(String adSourceId, String pid, AdINfo adINfo) {
        // Fill reports carry the same fields as request reports but are controlled by their own
        // flag, logFull.
        if (!GlobalConfig.logFull) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode("", ""), AD_TYPE_FULL);
        map.put(StringDecoder.decode("", ""), pid);
        map.put(StringDecoder.decode("", ""), adSourceId);
        map.put(StringDecoder.decode("", ""), "" + System.currentTimeMillis());
        if (adINfo != null) {
            String adInfo = GsonUtils.toJson(adINfo);
            map.put(StringDecoder.decode("", ""), adInfo);
        }
        doReq(pid, map);
    }

    /**
     * 广告点击
     */
    public static void onAdClick(String adSourceId, String pid, NATAdInfo adINfo) {
        if (!GlobalConfig.logClick) {
            return;
        }
        // Unlike request, fill and show reports, the click map carries no timestamp.
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode("", ""), AD_TYPE_CLICK);
        map.put(StringDecoder.decode("", ""), pid);
        map.put(StringDecoder.decode("", ""), adSourceId);
        if (adINfo != null) {
            String adInfo = GsonUtils.toJson(adINfo);
            map.put(StringDecoder.decode("", ""), adInfo);
        }
        doReq(pid, map);
    }

    /**
     * 广告关闭
     */
    public static void onAdClose(String adSourceId, String pid, NATAdInfo adINfo) {
        if (!GlobalConfig.logClose) {
            return;
        }
        // Close reports, like click reports, carry no timestamp and take a NATAdInfo rather than
        // an AdINfo.
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode("", ""), AD_TYPE_CLOSE);
        map.put(StringDecoder.decode("", ""), pid);
        map.put(StringDecoder.decode("", ""), adSourceId);
        if (adINfo != null) {
            String adInfo = GsonUtils.toJson(adINfo);
            map.put(StringDecoder.decode("", ""), adInfo);
        }
        doReq(pid, map);
    }

    /**
     * 广告展示
     * 友盟 call 广告展示
     */
    public static void onAdShow(String adSourceId, String pid, NATAdInfo adINfo) {
        // Show is the only event with no GlobalConfig check, so every call posts to the server.
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode("", ""), AD_TYPE_SHOW);
        map.put(StringDecoder.decode("", ""), pid);
        map.put(StringDecoder.decode("", ""), adSourceId);
        map.put(StringDecoder.decode("", ""), "" + System.currentTimeMillis());
        if (adINfo != null) {
            String adInfo = GsonUtils.toJson(adINfo);
            map.put(StringDecoder.decode("", ""), adInfo);
        }
        doReq(pid, map);
        //友盟call 广告统计
        if (!TextUtils.isEmpty(pid)) {
            try {
                AnalyticsEvents.onEventAdShow(pid);
            } catch (Exception pE) {
                pE.printStackTrace();
            }
        }
    }

    /**
     * 广告请求失败
     */
    public static void onAdFail(String adSourceId, String pid, AdINfo adINfo) {
        if (!GlobalConfig.logRequestFailed) {
            return;
        }
        // Failure reports have no timestamp; any error details reach the server only through the
        // JSON of adINfo.
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode("", ""), AD_TYPE_REQUEST_FAILED);
        map.put(StringDecoder.decode("", ""), pid);
        map.put(StringDecoder.decode("", ""), adSourceId);
        if (adINfo != null) {
            String adInfo = GsonUtils.toJson(adINfo);
            map.put(StringDecoder.decode("", ""), adInfo);
        }
        doReq(pid, map);
    }

}
