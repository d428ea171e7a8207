/*
 * Gson-annotated beans for a configuration tree: placement lists, a nested Config of switches and
 * timers, SDK identifiers, a Strategy key and plugin download details. verityConfig is the only
 * logic here and is checked against an already filled instance. It requires a strategy and, for
 * one particular strategy key, also requires placements and config. Each toString concatenates
 * decoded labels with field values, and nested beans print through their own toString.
 */
package com.p.b.base_api_net.base_api_bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.pelnovia.common.StringDecoder;

import java.util.List;

/**
 * <p>
 * 配置
 */
@Keep
public class ConfigBean {
    /**
     * Decoded once when the class loads; because it is static and final, Gson does not treat it as
     * a data field.
     */
    private static final String TAG = StringDecoder.decrypt("", "");

    /**
     * Reads the JSON key ad_key; the other top-level fields use their own names as keys.
     */
    @SerializedName("ad_key")
    public List<PlacementBean> adKey;

    public Config config;

    public AdSdkInit adSdkInit;

    public boolean isVerity;
    public String req_type;
    public Strategy strategy;
    /**
     * Stays false when the key is absent, since the initializer runs in the default constructor
     * that Gson uses.
     */
    public boolean audit = false;

    // Checks that the required parameters are present
    public boolean verityConfig() {
        // A missing strategy fails verification whatever the other fields hold.
        if (strategy == null) {
            StringDecoder.decrypt("", "");
            return false;
        }
        // Only a strategy key equal to the decoded constant, ignoring case, makes placements and
        // config mandatory; any other key passes even with adKey or config null.
        if (StringDecoder.decrypt("", "").equalsIgnoreCase(strategy.key)) {
            // adKey is tested for null before size() is called, and size() <= 0 amounts to an
            // empty-list check.
            if (adKey == null || config == null || adKey.size() <= 0) {
                StringDecoder.decrypt("", "");
                return false;
            }
        }

        StringDecoder.decrypt("", "");
        // Reached when the key did not match, or when it matched and all three required checks
        // passed.
        return true;
    }


    @Override
    public String toString() {
        // Nested beans and the list print via their own toString; null fields print as null.
        return StringDecoder.decrypt("", "") + isVerity + StringDecoder.decrypt("", "")
                + adKey + StringDecoder.decrypt("", "") + config + StringDecoder.decrypt("", "") + audit + StringDecoder.decrypt("", "") + req_type + '\'' + StringDecoder.decrypt("", "") + strategy + StringDecoder.decrypt("", "") + adSdkInit + "}";
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing ConfigBean; it holds
     * feature flags plus timing and count values.
     */
    public class Config {
        /**
         * Repeats the field name so the JSON keys ka and kp stay fixed even if the Java names
         * change.
         */
        @SerializedName("ka")
        public boolean ka;
        @SerializedName("kp")
        public boolean kp;

        public long adAutoCloseTime;
        public String ad_lock;
        public boolean dialog;
        public boolean download;
        public AdHomeTimeBean ad_home;
        public TimerTurn timerTurn;

        public int hour_turn_time;
        public boolean keepalive;
        public boolean keepalive_icon;
        public boolean news;
        public boolean huawei_ad;
        public boolean mi_android_id;
        public boolean reader;
        public boolean video;
        public boolean wallpaper;
        public boolean overlay;
        /**
         * timerCount and timerMinute are separate lists, and nothing here pairs their entries or
         * checks that their lengths match.
         */
        public List<Integer> timerCount;
        public List<Integer> timerMinute;
        public boolean waterfall;
        public LogSwitchBean log;
        public Plugin plugin;

    }

    /**
     * Static, unlike the other nested beans, so it needs no ConfigBean instance; its private
     * fields are reached only through the accessors.
     */
    public static class Plugin {
        @SerializedName("version")
        private int version;
        /**
         * The only field here whose JSON key, file_url, differs from its Java name.
         */
        @SerializedName("file_url")
        private String fileUrl;
        @SerializedName("md5")
        private String md5;

        public String getFileUrl() {
            return fileUrl;
        }

        public String getMd5() {
            return md5;
        }

        public int getVersion() {
            return version;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        @Override
        public String toString() {
            return StringDecoder.decrypt("", "") + version + '\'' + StringDecoder.decrypt("", "") + fileUrl + '\'' + StringDecoder.decrypt("", "") + md5 + "\'}";
        }


    }


    /**
     * Boolean switches exposed both as public fields and through is and set accessors that read
     * and write those same fields.
     */
    public class LogSwitchBean {
        public boolean request;
        public boolean full;
        public boolean request_failed;
        public boolean douyin;
        public boolean click;
        public boolean close;
        public boolean dialog;

        @Override
        public String toString() {
            return StringDecoder.decrypt("", "") + request + StringDecoder.decrypt("", "") + full + StringDecoder.decrypt("", "") + request_failed + StringDecoder.decrypt("", "") + douyin + StringDecoder.decrypt("", "") + click + StringDecoder.decrypt("", "") + close + StringDecoder.decrypt("", "") + dialog + "}";
        }

        public boolean isRequest() {
            return request;
        }

        public boolean isFull() {
            return full;
        }

        public boolean isRequest_failed() {
            return request_failed;
        }

        public boolean isDouyin() {
            return douyin;
        }

        public boolean isClick() {
            return click;
        }

        public boolean isClose() {
            return close;
        }

        public boolean isDialog() {
            return dialog;
        }

        public void setRequest(boolean request) {
            this.request = request;
        }

        public void setFull(boolean full) {
            this.full = full;
        }

        public void setRequest_failed(boolean request_failed) {
            this.request_failed = request_failed;
        }

        public void setDouyin(boolean douyin) {
            this.douyin = douyin;
        }

        public void setClick(boolean click) {
            this.click = click;
        }

        public void setClose(boolean close) {
            this.close = close;
        }

        public void setDialog(boolean dialog) {
            this.dialog = dialog;
        }
    }

    /**
     * Its key decides in verityConfig whether placements and config must be present.
     */
    public class Strategy {
        public String key;

        @Override
        public String toString() {
            return StringDecoder.decrypt("", "") + key + '\'' + "}";
        }
    }

    /**
     * Three long values, one per turn; toString prints them in declared order.
     */
    public class TimerTurn {

        public long turn_one_time;
        public long turn_two_time;
        public long turn_three_time;

        @Override
        public String toString() {
            return StringDecoder.decrypt("", "") + turn_one_time + StringDecoder.decrypt("", "") + turn_two_time + StringDecoder.decrypt("", "") + turn_three_time + "}";
        }
    }

    /**
     * String identifiers plus one long, ks_contentid, which is left at 0 when the JSON omits it.
     */
    public class AdSdkInit {

        public String topon_appid;
        public String topon_appkey;
        public String csj_appid;
        public String csj_first_splash;

        public String csj_first_reward;
        public String ks_appid;
        public long ks_contentid;

        @Override
        public String toString() {
            return StringDecoder.decrypt("", "") + topon_appid + '\'' + StringDecoder.decrypt("", "") + topon_appkey + '\'' + StringDecoder.decrypt("", "") + csj_appid + '\'' + StringDecoder.decrypt("", "") + csj_first_splash + '\'' + StringDecoder.decrypt("", "") + csj_first_reward + '\'' + StringDecoder.decrypt("", "") + ks_appid + '\'' + StringDecoder.decrypt("", "") + ks_contentid + "}";
        }
    }
}
