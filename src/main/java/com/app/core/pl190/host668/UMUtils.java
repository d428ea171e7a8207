package com.app.core.pl190.host668;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class UMUtils {

    public static String getUmId(Context context) {
        return UMConfigure.getUMIDString(context);
    }
}
