package com.p.b.pl190.host668.otj;

import android.text.TextUtils;

import com.pelnovia.common.StringDecoder;
import com.app.core.pl190.host668.CContext;
import com.app.core.pl190.host668.UTJEventUtils;
import com.tencent.mmkv.MMKV;

import java.util.UUID;

public class JEventTj {
    private static final String TAG = StringDecoder.decrypt("", "");
    public static final String OUTPAGE_KEY = StringDecoder.decrypt("", "");

    public static void onCreateTj(String str, String str2, String str3) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            StringDecoder.decrypt("", "");
            return;
        }
        OTJ.onShow(str, str2, str3);
        // A per-key flag alternates between calls; success is reported only when it was unset
        if (!MMKV.defaultMMKV().decodeBool(str2, false)) {
            MMKV.defaultMMKV().encode(str2, true);
            UTJEventUtils.outRequestSuccess(CContext.getApplication(), str);
        } else {
            MMKV.defaultMMKV().remove(str2);
        }
    }

    public static String randomUniId() {
        return UUID.randomUUID().toString();
    }
}
