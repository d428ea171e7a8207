/*
 * Holds process-wide feature switches, ad timing values, logging flags and a channel string as
 * public static mutable fields that any code can read or overwrite directly, with no
 * synchronization. Most boolean switches start true; the log flags, overlay, premissState and
 * isFinishCheckPlugin start false. PolicyBuilder stages an outPage value and writes it into the
 * shared field only when config() is called.
 */
package com.app.core.pl190.host668;

import com.pelnovia.common.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class GlobalConfig {
    private static final String TAG = StringDecoder.decrypt("", "");
    public static boolean outPage = true;
    public static boolean waterfall = true;
    public static boolean wallpaper = true;
    public static boolean download = true;
    public static boolean keepalive = true;
    public static boolean news = true;
    public static boolean dialog = true;
    public static boolean premissState = false;

    public static boolean video = true;

    public static boolean isGrowMore = true;

    public static boolean overlay = false;
    public static boolean mi_android_id = true;
    public static boolean huawei_ad = true;
    public static boolean keepalive_icon = true;

    public static boolean adHomeTime_enable = true;
    public static String adHomeTime_intvalTime = StringDecoder.decrypt("", "");
    public static long adAutoCloseTime = 5;

    public static boolean isFinishCheckPlugin = false;

    public static boolean reader = true;

    public static long turn_one_time = 5;
    public static long turn_two_time = 10;
    public static long turn_three_time = 20;

    /**
     * Both timer lists, and timerCountBack below, start empty and are single shared mutable
     * instances, so readers must handle the empty case.
     */
    public static List<Integer> timerMinute = new ArrayList<>();
    public static List<Integer> timerCount  = new ArrayList<>();

    public static List<Integer> timerCountBack  = new ArrayList<>();

    public static String dy_share_command = "";
    public static String dy_deeplink = "";

    public static boolean logRequest = false;
    public static boolean logFull = false;
    public static boolean logRequestFailed = false;
    public static boolean logDouyin = false;
    public static boolean logClick = false;
    public static boolean logClose = false;
    public static boolean logDialog = false;

    public static String CHANNEL = StringDecoder.decrypt("",
            "");

    /**
     * Replaces the channel for every later reader, storing the argument as given with no check, so
     * null is kept as null.
     */
    public static void setCHANNEL(String channel) {
        CHANNEL = channel;
        new StringBuilder().append(StringDecoder.decrypt("", ""))
                .append(channel);
    }

    public static class PolicyBuilder {

        private boolean outPage = false;

        /**
         * Since the staged default is false, calling config() without setOutPage first switches
         * the global outPage off even though it starts true.
         */
        public void config() {
            GlobalConfig.outPage = outPage;
        }

        /**
         * Returns the same builder for chaining; nothing global changes until config() runs.
         */
        public PolicyBuilder setOutPage(boolean outPage) {
            this.outPage = outPage;
            return this;
        }



    }
}
