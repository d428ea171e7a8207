package com.p.b.pl190.host668.otj;

import com.pelnovia.common.StringDecoder;
import com.app.core.pl190.host668.CContext;
import com.app.core.pl190.host668.GlobalConfig;
import com.app.core.pl190.host668.NetManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class OTJ {
    private static final String TAG = StringDecoder.decrypt("", "");
    public static final String CLICK_LOCKNEWS = StringDecoder.decrypt("", "");
    public static final String CLICK_PAGESTORY_JUMP = StringDecoder.decrypt("", "");
    public static final String CLICK_PAGESTORY_CLOSE = StringDecoder.decrypt("", "");

    private static void netReq(Map<String, Object> map) {
        if (!GlobalConfig.logDialog) {
            return;
        }
        NetManager.getInstance().doAdPost(CContext.getApplication(), StringDecoder.decrypt("", ""), map, new Callback() {
            @Override
            public void onFailure(Call call, IOException iOException) {
                StringDecoder.decrypt("", "");
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decrypt("", ""));
                sb.append(iOException.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                StringDecoder.decrypt("", "");
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decrypt("", ""));
                sb.append(string);
            }
        });
    }

    public static void onClick(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decrypt("", ""));
        sb.append(str);
        sb.append(StringDecoder.decrypt("", ""));
        sb.append(str2);
        sb.append(StringDecoder.decrypt("", ""));
        HashMap hashMap = new HashMap();
        hashMap.put(StringDecoder.decrypt("", ""), str);
        hashMap.put(StringDecoder.decrypt("", ""), str2);
        hashMap.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + str3);
        netReq(hashMap);
    }

    public static void onReq(String str, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decrypt("", ""));
        sb.append(str);
        sb.append(StringDecoder.decrypt("", ""));
        sb.append(str2);
        sb.append(StringDecoder.decrypt("", ""));
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decrypt("", ""), str);
        hashMap.put(StringDecoder.decrypt("", ""), str2);
        hashMap.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
        netReq(hashMap);
    }

    public static void onShow(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decrypt("", ""));
        sb.append(str);
        sb.append(StringDecoder.decrypt("", ""));
        sb.append(str2);
        sb.append(StringDecoder.decrypt("", ""));
        sb.append(str3);
        sb.append(StringDecoder.decrypt("", ""));
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decrypt("", ""), str);
        hashMap.put(StringDecoder.decrypt("", ""), str2);
        hashMap.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
        netReq(hashMap);
    }
}
