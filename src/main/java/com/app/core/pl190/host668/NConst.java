/*
 * Defines integer codes 1 to 5 for ad formats, plus a log tag obtained through StringDecryptor
 * when the class loads.
 */
package com.app.core.pl190.host668;

import com.ads.mediation.StringDecryptor;

/** @noinspection ALL*/
public class NConst {

    public static final int NATIVE = 1;        //原生广告
    public static final int SPLASH = 2;        //开屏广告
    public static final int INTER = 3;        //插屏
    public static final int REWORD = 4;        //激励广告
    public static final int BANNER = 5;        //Banner

    public static final String TAG = StringDecryptor.decrypt("",
            "");
}
