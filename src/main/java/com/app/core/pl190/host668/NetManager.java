/*
 * Sends JSON POST and GET requests over OkHttp to a server picked when each request is built, and
 * turns the replies into callback events. The POST methods mostly fill a sorted parameter map
 * through BasicParamsTools, serialize it as the JSON body, add two headers through HeaderBuilder
 * and enqueue the call, so every result arrives later on an OkHttp worker thread. reqPolicy and
 * doPost unwrap a NetBaseBean reply, decrypt its data.response with AesUtil and pass the parsed
 * JSONObject to a NetCallback. Other methods hand back raw or lightly parsed replies. There are
 * two shared instances: one held in Holder, whose client has a logging interceptor, and one
 * created on demand with a RequestInterceptor.
 */
package com.app.core.pl190.host668;

import android.content.Context;

import com.google.gson.Gson;
import com.p.b.base_api_net.BasicParamsTools;
import com.p.b.base_api_net.MCallback;
import com.p.b.base_api_net.NetBaseBean;
import com.p.b.base_api_net.RequestInterceptor;
import com.p.b.base_api_net.ServerSetting;
import com.p.b.base_api_net.utils.AesUtil;
import com.pelnovia.common.StringDecoder;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdIds;
import app.net.log.HttpLogInterceptor;

public class NetManager {
    private static final String TAG = StringDecoder.decrypt("", "");

    /**
     * Test host, returned by getHost only while AdIds.AUDIT_TYPE is true and
     * ServerSetting.baseUrl() is null.
     */
    private String mServerHostTest = StringDecoder.decrypt("", "");
    private String mServerHost = StringDecoder.decrypt("", "");

    /**
     * Filled on the first call to getEncryptedInstance and reused after that; it is a separate
     * object from Holder.holder.
     */
    private static NetManager encryptedHolder = null;

    // The header names are hidden strings, empty here; OkHttp refuses an empty name, so such a header is left out.
    private static class HeaderBuilder extends Request.Builder {
        @Override
        public Request.Builder addHeader(String name, String value) {
            // Returning this keeps the builder chain going, so the later url, post and build calls
            // still apply when a header is dropped.
            return name.isEmpty() ? this : super.addHeader(name, value);
        }
    }

    /**
     * One client per instance, so every request from that instance shares its timeouts,
     * interceptor and connection pool.
     */
    private final OkHttpClient client;

    /**
     * Resolved again for each request, so a change to ServerSetting or AUDIT_TYPE affects the next
     * call. The order of precedence is baseUrl, then the test host, then mServerHost. For example,
     * with baseUrl null and AUDIT_TYPE true, every path is appended to mServerHostTest.
     */
    private String getHost() {
        if (ServerSetting.baseUrl() != null) return ServerSetting.baseUrl();
        new StringBuilder().append(StringDecoder.decrypt("", "")).append(AdIds.AUDIT_TYPE);
        if (AdIds.AUDIT_TYPE) {
            return mServerHostTest;
        }
        return mServerHost;
    }

    /**
     * 暴露给别人的方法
     *
     * @return NetManager
     */
    public static NetManager getInstance() {
        // The JVM initializes Holder once, on first access, and that class initialization is
        // thread-safe; this instance uses the logging interceptor.
        return Holder.holder;
    }

    /**
     * 内部类Holder，在内部类被加载和初始化时，才创建instance实例对象
     */
    public static class Holder {
        public static NetManager holder = new NetManager();
    }


    /**
     * Returns the instance whose client runs RequestInterceptor instead of HttpLogInterceptor;
     * both share the same request methods.
     */
    public static NetManager getEncryptedInstance() {
        if (encryptedHolder == null) {
            encryptedHolder = new NetManager(new RequestInterceptor());
        }
        return encryptedHolder;
    }

    /**
     * callTimeout bounds the whole call, from connecting until the response is read, so a slow
     * server fails after 5 seconds even while it is still sending.
     */
    public NetManager(Interceptor intercept) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        client = builder
                .connectTimeout(5, TimeUnit.SECONDS)
                .callTimeout(5, TimeUnit.SECONDS)
                .addInterceptor(intercept)
                .build();
    }

    /**
     * Same timeouts as the other constructor, but it logs traffic through HttpLogInterceptor and
     * adds no RequestInterceptor.
     */
    public NetManager() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        client = builder
                .connectTimeout(5, TimeUnit.SECONDS)
                .callTimeout(5, TimeUnit.SECONDS)
                .addInterceptor(new HttpLogInterceptor(StringDecoder.decrypt("", "")))
                .build();
    }


    /**
     * The caller's params map is filled in place by buildSHParams and then sent, so entries
     * already in it go out together with the added ones. Error codes passed to the callback: -1
     * for a transport failure, a missing body or a nonzero server code; 0 when the decrypted
     * payload is not JSON; -2 for any other exception.
     */
    public void reqPolicy(Context context, String url, Map<String, Object> values, TreeMap<String, String> params, NetCallback callback) {
        BasicParamsTools paramsTools = new BasicParamsTools();
        paramsTools.buildSHParams(context, params, values);
        // Built from a TreeMap, so the JSON keys follow the map's sorted key order.
        JSONObject jo = new JSONObject(params);

        MediaType JSON = MediaType.parse(StringDecoder.decrypt("", ""));

        // The host and url are joined by plain concatenation with no separator added, so url must
        // already fit directly after the host.
        Request request = new HeaderBuilder()
                .url(getHost() + url)
                .addHeader(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""))
                .post(RequestBody.create(JSON, jo.toString()))
                .addHeader(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "")).build();

        Call call = client.newCall(request);
        // Both callbacks run on OkHttp's dispatcher thread, so any UI work in the NetCallback must
        // be posted to the main thread by the caller.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onFailure(-1, e);
                }
                StringDecoder.decrypt("", "");
                new StringBuilder().append(StringDecoder.decrypt("", "")).append(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.body() == null) {
                    if (callback != null) {
                        callback.onFailure(-1, new Exception(StringDecoder.decrypt("", "")));
                    }
                    return;
                }
                Gson gson = new Gson();
                // string() reads and closes the body, and it can be consumed only once, which is
                // why the text is kept in respStr.
                String respStr = response.body().string();
                StringDecoder.decrypt("", "");
                new StringBuilder().append(StringDecoder.decrypt("", "")).append(respStr);
                try {
                    // An empty body makes Gson return null, and result.toString() then throws a
                    // NullPointerException that the outer catch reports as -2. Text that is not
                    // JSON also ends up there.
                    NetBaseBean result = gson.fromJson(respStr, NetBaseBean.class);
                    StringDecoder.decrypt("", "");
                    new StringBuilder().append(StringDecoder.decrypt("", "")).append(result.toString());

                    // Only code 0 counts as success. Any other value goes to onFailure with the
                    // code appended to the message.
                    if (result.code == 0) {
                        if (result.data != null) {
                            // An exception thrown while decrypting also falls through to the outer
                            // catch and becomes -2.
                            String config = AesUtil.decrypt(result.data.response);
                            StringDecoder.decrypt("", "");
                            new StringBuilder().append(StringDecoder.decrypt("", "")).append(config);
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(config);
                            } catch (JSONException e) {
                                if (callback != null) {
                                    // Code 0 here marks a reply that decrypted but did not parse,
                                    // and the decrypted text is kept as the exception message.
                                    callback.onFailure(0, new Exception(config, e));
                                }
                                e.printStackTrace();
                                return;
                            }
                            callback.onSuccess(jsonObject);
                        } else {
                            callback.onFailure(-1, new Exception(StringDecoder.decrypt("", "")));
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(-1, new Exception(StringDecoder.decrypt("", "") + result.code));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(-2, new Exception(StringDecoder.decrypt("", "") + e.getMessage()));
                    }
                }
            }
        });


    }

    public void reqPolicyByTime() {

    }

    /**
     * Parameters come from CContext.getApplication() rather than a caller's Context, and the path
     * is fixed, so only values varies between calls.
     */
    public void doLivePost(Map<String, Object> values, MCallback callback) {
        TreeMap<String, String> params = new TreeMap<String, String>();

        BasicParamsTools paramsTools = new BasicParamsTools();
        paramsTools.buildLiveParams(CContext.getApplication(), params, values);

        JSONObject jo = new JSONObject(params);

        MediaType JSON = MediaType.parse(StringDecoder.decrypt("", ""));

        Request request = new HeaderBuilder()
                .url(getHost() + StringDecoder.decrypt("", ""))
                .addHeader(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""))
                .post(RequestBody.create(JSON, jo.toString()))
                .addHeader(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "")).build();

        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (callback != null) {
                    // The body is read only when a callback exists; without one the reply is never
                    // consumed.
                    String respStr = response.body().string();
                    try {
                        JSONObject jsonObject = new JSONObject(respStr);
                        // opt: the reply's field names are hidden (empty here), getInt/getString would throw
                        if (jsonObject.optInt(StringDecoder.decrypt("", "")) == 0) {
                            // Because optInt falls back to 0, a reply without the status field
                            // also takes this success branch.
                            callback.onSuccess(jsonObject.optString(StringDecoder.decrypt("", "")));
                        } else {
                            // The whole raw reply becomes the error message, so the caller can
                            // inspect what the server sent.
                            callback.onError(new Exception(respStr));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onError(e);
                    }
                }
            }
        });
    }

    /**
     * The reply is not parsed: the caller's OkHttp Callback receives the raw Response and must
     * read and close its body itself.
     */
    public void doAdPost(Context context, String url, Map<String, Object> values, Callback callback) {
        TreeMap<String, String> params = new TreeMap<String, String>();
        BasicParamsTools paramsTools = new BasicParamsTools();
        paramsTools.buildADParams(context, params, values);
        JSONObject jo = new JSONObject(params);
        MediaType JSON = MediaType.parse(StringDecoder.decrypt("", ""));

        // Adding a header before url makes no difference to the built Request; the headers are the
        // same as in the other POST methods.
        Request request = new HeaderBuilder()
                .addHeader(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""))
                .url(getHost() + url)
                .post(RequestBody.create(JSON, jo.toString()))
                .addHeader(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "")).build();

        Call call = client.newCall(request);

        call.enqueue(callback);
    }

    /**
     * urlD only chooses how params is filled. equals is called on the fixed string, so a null urlD
     * goes to buildParams without an exception.
     */
    public void doPost(Context context, String url, Map<String, Object> values, String urlD, TreeMap<String, String> params, NetCallback callback) {
        BasicParamsTools paramsTools = new BasicParamsTools();
        if (StringDecoder.decrypt("", "").equals(urlD)) {
            paramsTools.buildSelfStartParams(context, params, values);
        } else {
            paramsTools.buildParams(context, params, values);
        }
        JSONObject jo = new JSONObject(params);

        MediaType JSON = MediaType.parse(StringDecoder.decrypt("", ""));

        Request request = new HeaderBuilder()
                .url(getHost() + url)
                .addHeader(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""))
                .post(RequestBody.create(JSON, jo.toString()))
                .addHeader(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "")).build();

        Call call = client.newCall(request);
        // This reply handling matches reqPolicy line for line, including its error codes, so a
        // change to one usually belongs in both.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onFailure(-1, e);
                }
                StringDecoder.decrypt("", "");
                new StringBuilder().append(StringDecoder.decrypt("", "")).append(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.body() == null) {
                    if (callback != null) {
                        callback.onFailure(-1, new Exception(StringDecoder.decrypt("", "")));
                    }
                    return;
                }
                Gson gson = new Gson();
                String respStr = response.body().string();
                StringDecoder.decrypt("", "");
                new StringBuilder().append(StringDecoder.decrypt("", "")).append(respStr);
                try {
                    NetBaseBean result = gson.fromJson(respStr, NetBaseBean.class);
                    StringDecoder.decrypt("", "");
                    new StringBuilder().append(StringDecoder.decrypt("", "")).append(result.toString());

                    if (result.code == 0) {
                        if (result.data != null) {
                            String config = AesUtil.decrypt(result.data.response);
                            StringDecoder.decrypt("", "");
                            new StringBuilder().append(StringDecoder.decrypt("", "")).append(config);
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(config);
                            } catch (JSONException e) {
                                if (callback != null) {
                                    callback.onFailure(0, new Exception(config, e));
                                }
                                e.printStackTrace();
                                return;
                            }
                            callback.onSuccess(jsonObject);
                        } else {
                            callback.onFailure(-1, new Exception(StringDecoder.decrypt("", "")));
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(-1, new Exception(StringDecoder.decrypt("", "") + result.code));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(-2, new Exception(StringDecoder.decrypt("", "") + e.getMessage()));
                    }
                }
            }
        });
    }

    /**
     * The url is used as given, without getHost or headers. Transport and parse failures both
     * report code 100, so the callback cannot tell them apart by code.
     */
    public void doGetFor(String url, NetCallback callback) {
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                StringDecoder.decrypt("", "");
                StringDecoder.decrypt("", "");
                callback.onFailure(100, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any valid JSON object counts as success; no status field is checked, unlike in
                // doPost.
                String respStr = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(respStr);
                    callback.onSuccess(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailure(100, e);
                }
            }
        });
    }

    /**
     * No BasicParamsTools parameters are added; only the caller's map is sent, and the caller's
     * Callback gets the raw reply.
     */
    public void normPost(String path, TreeMap params, Callback callback) {
        JSONObject jo = new JSONObject(params);
        MediaType JSON = MediaType.parse(StringDecoder.decrypt("", ""));
        Request request = new HeaderBuilder()
                .url(getHost() + path)
                .addHeader(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""))
                .post(RequestBody.create(JSON, jo.toString()))
                .addHeader(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "")).build();
        Call call = client.newCall(request);
        call.enqueue(callback);
    }


    /**
     * The host, path and query are joined directly, so the query must carry its own leading
     * separator. Nothing is passed back to the caller.
     */
    public void doGet(String path, String query) {
        Request request = new Request.Builder()
                .url(getHost() + path + query)
                .get()
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                StringDecoder.decrypt("", "");
                StringDecoder.decrypt("", "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String respStr = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(respStr);
                    // getInt and getString throw JSONException when a field is missing, and the
                    // catch below swallows it. A nonzero status skips decryption entirely.
                    if (jsonObject.getInt(StringDecoder.decrypt("", "")) == 0) {
                        String config = AesUtil.decrypt(jsonObject.getJSONObject(StringDecoder.decrypt("", "")).getString(StringDecoder.decrypt("", "")));

                        StringDecoder.decrypt("", "");
                        new StringBuilder().append(StringDecoder.decrypt("", "")).append(config);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
