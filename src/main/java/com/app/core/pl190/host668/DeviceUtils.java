/*
 * Static helpers read device, SIM, network and installed-app details and report overlay,
 * usage-access, debug and emulator states. Most lookups catch their own failures and return an
 * empty string, -1 or false instead of throwing. The IMSI and SIM serial are cached in static
 * fields after the first read, while the generated id, IMEI, OAID and UM id are kept in the
 * default MMKV store so they outlast the process. Two methods write results into a map the caller
 * owns, and several rely on CContext.getApplication() for their context.
 */
package com.app.core.pl190.host668;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.annotation.RequiresApi;

import com.p.b.base_api_net.utils.BaseWifiUtils;
import com.p.b.base_api_net.utils.GsonUtils;
import com.p.b.base_api_net.utils.MLog;
import com.pelnovia.common.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

public class DeviceUtils {


    private static String sMac;
    private static String sPhoneImei;
    /**
     * Cache for getPhoneImsi: stays null until a read finishes without an exception, so a failed
     * read is retried on the next call, while an empty result is stored as "" and returned from
     * then on.
     */
    private static String sPhoneImsi;
    /**
     * Cache for getSimSerialNumber, following the same null-versus-empty rule as sPhoneImsi.
     */
    private static String sSimSerialNumber;

    public static final String TAG = DeviceUtils.class.getName();


    /**
     * Always reports false; fullPhoneAppsInfoParams works out its own debuggable-app flag from the
     * package scan.
     */
    public static boolean isContaintDebugApp() {
        return false;

    }


    /**
     * Picks a check by API level: below KitKat it assumes permission, from KitKat up to before M
     * it goes through reflection, on O and later it asks AppOpsManager, and on M through N it uses
     * Settings.canDrawOverlays.
     */
    public static boolean checkFloatPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                Class clazz = Class.forName(StringDecoder.decrypt("", ""));
                Field operationField = clazz.getDeclaredField(StringDecoder.decrypt("", ""));
                operationField.setAccessible(true);
                // Field.get ignores its receiver for a static field, so the Class object only
                // fills that slot; a non-static field throws and the catch below returns false.
                Object operationValue = operationField.get(clazz);
                if (operationValue instanceof String) {
                    String permission = (String) operationValue;
                    Method method = clazz.getMethod(StringDecoder.decrypt("", ""), String.class);
                    // The method is invoked on the Context itself with the string just read, so
                    // its result is the service object queried below.
                    Object managerInstance = method.invoke(context, permission);
                    Class managerCls = Class.forName(StringDecoder.decrypt("", ""));
                    operationField = managerCls.getDeclaredField(StringDecoder.decrypt("", ""));
                    operationField.setAccessible(true);
                    int value = operationField.getInt(managerCls);
                    method = managerCls.getMethod(StringDecoder.decrypt("", ""), int.class, int.class, String.class);
                    // Op code 24 is checked for this package; outside a binder call
                    // Binder.getCallingUid() gives the app's own uid. The result counts as granted
                    // only when it equals the int constant read just before.
                    int result = (int) method.invoke(managerInstance, 24, Binder.getCallingUid(), context.getPackageName());
                    return result == value;
                } else {
                    return false;
                }
            } catch (Exception e) {
                // Any missing class, field or method, or a failed call, is treated as not granted.
                return false;
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppOpsManager appOpsMgr = (AppOpsManager) context.getSystemService(StringDecoder.decrypt("", ""));
                // With no AppOpsManager service there is nothing to check, so the permission is
                // reported missing.
                if (appOpsMgr == null)
                    return false;
                int mode = appOpsMgr.checkOpNoThrow(StringDecoder.decrypt("", ""), android.os.Process.myUid(), context.getPackageName());
                return mode == AppOpsManager.MODE_ALLOWED;
            } else {
                return Settings.canDrawOverlays(context);
            }

        }
    }


    /**
     * 跳转到设置中的 允许悬浮窗
     */
    public static void goAllowFloatPermission(Context context) {

        // With no context no screen can be started, so the call does nothing.
        if (context == null)
            return;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On M and later, if starting the first settings screen throws, a second intent is
            // tried; that fallback has no catch, so its failure reaches the caller.
            try {
                Intent intent = new Intent(StringDecoder.decrypt("", ""), Uri.parse(StringDecoder.decrypt("", "") + context.getPackageName()));
                context.startActivity(intent);
            } catch (Exception e) {
                Intent intent = new Intent(StringDecoder.decrypt("", ""), Uri.parse(StringDecoder.decrypt("", "") + context.getPackageName()));
                context.startActivity(intent);
            }
        } else {
            // Below M only one intent is tried and any failure to start it reaches the caller.
            Intent intent = new Intent(StringDecoder.decrypt("", ""), Uri.parse(StringDecoder.decrypt("", "") + context.getPackageName()));
            context.startActivity(intent);
        }
    }


    /**
     * 根据ip获取本地ip地址，而不是连接的AP的ip地址
     */
    public static String getIp(Context context) {
        try {
            // Walks every interface and each of its addresses and returns the first non-loopback
            // IPv4 address, so with several networks up the result follows the order the
            // interfaces are listed in.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (inetAddress instanceof Inet4Address && !inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }

        } catch (SocketException ex) {
            ex.printStackTrace();
        }

        // Reached when no interface has a matching address or listing them throws SocketException;
        // a fixed decoded fallback string is returned.
        return StringDecoder.decrypt("", "");
    }


    /**
     * 获取mac
     */
    public static String getLocalMacAddress(Context ctx) {
        if (sMac != null)
            return sMac;
        // If BaseWifiUtils.getMac throws, the exception is printed and "" is returned.
        String mac = "";
        try {
            mac = BaseWifiUtils.getMac(ctx);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return mac;
    }

    /**
     * Key strings decoded once when the class loads.
     */
    private static final String DEVICE_INFO_KEY = StringDecoder.decrypt("", "");
    private static final String OAID_KEY = StringDecoder.decrypt("", "");


    /**
     * 获取安卓版本号
     *
     * @return 安卓版本号
     */
    public static String getSystemVersion() {
        MLog.e(TAG, StringDecoder.decrypt("", "") + Build.VERSION.RELEASE);
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取手机型号
     *
     * @return 手机型号
     */
    public static String getSystemModel() {
        MLog.e(TAG, StringDecoder.decrypt("", "") + Build.MODEL);
        return Build.MODEL;
    }

    /**
     * 获取app应用channel
     */
    public static String getAppChannelName(Context context) {
        if (context == null) {
            return "";
        }
        // A null context returns "" above, but Bundle.getString returns null when the key is
        // missing or holds a non-string value, so this method can still return null.
        String channelName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    channelName = applicationInfo.metaData.getString(StringDecoder.decrypt("", ""));
                    MLog.e(StringDecoder.decrypt("", ""), channelName);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channelName;
    }

    /**
     * 获取渠道号
     */
    public static String getChannelName(Context context) {
        if (context == null) {
            return null;
        }
        String channel = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (null != packageManager) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (null != applicationInfo) {
                    if (null != applicationInfo.metaData) {
                        // Reading with get and Objects.toString also accepts a meta-data value
                        // stored as a number, such as 1001 becoming "1001"; a missing key gives
                        // null.
                        channel = Objects.toString(applicationInfo.metaData.get(StringDecoder.decrypt("", "")), null);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A null or empty channel falls back to a decoded default, though a null context has
        // already returned null above.
        return TextUtils.isEmpty(channel) ? StringDecoder.decrypt("", "") : channel;
    }

    /**
     * 获取应用第一次安装时间
     */
    public static void getFirstInstallTime(Map<String, Object> params) {
        String firstInstallTime = "";
        String packageName = CContext.getApplication().getPackageName();
        try {
            // Finds the app's own entry by scanning every installed package; firstInstallTime is
            // epoch milliseconds and is written as a decimal string.
            List<PackageInfo> packageInfoList = CContext.getApplication().getPackageManager().getInstalledPackages(0);
            for (PackageInfo info : packageInfoList) {
                if (TextUtils.equals(info.packageName, packageName)) {
                    firstInstallTime = info.firstInstallTime + "";
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The entry is always written, holding "" when no match was found or the package query
        // failed.
        params.put(StringDecoder.decrypt("", ""), firstInstallTime);
    }

    public static void fullPhoneAppsInfoParams(TreeMap<String, Object> params) {
        String packageName = CContext.getApplication().getPackageName();
        String firstInstallTime = "";
        boolean isContaintDebugApp = false;
        // Ten days in milliseconds: 10 × 24 × 60 × 60 × 1000 = 864,000,000.
        long days = 10 * 24 * 60 * 60 * 1000L;
        long timeWindows = System.currentTimeMillis() - days;

        String installToMe = "";
        String listApps = "";
        String packageNameStr = "";

        try {
            List<PackageInfo> packageInfoList = CContext.getApplication().getPackageManager().getInstalledPackages(0);

            Set<String> itemSet = new HashSet<>();
            Map<String, Long> map = new HashMap<>();
            long firstInstallTimeLong = 0;
            for (PackageInfo info : packageInfoList) {
                ApplicationInfo applicationInfo = info.applicationInfo;
                firstInstallTimeLong = info.firstInstallTime;
                // Keeps install times only for packages installed within the last ten days, plus
                // this app regardless of age; an app installed three days ago is kept, one from
                // thirty days ago is not.
                if (firstInstallTimeLong > timeWindows || TextUtils.equals(info.packageName, packageName)) {
                    map.put(info.packageName, firstInstallTimeLong);
                }
                if (TextUtils.equals(info.packageName, packageName)) {
                    firstInstallTime = info.firstInstallTime + "";
                }
                // Every package name goes into the set, so listApps lists all installed packages
                // with duplicates removed.
                itemSet.add(applicationInfo.packageName);
                // Only non-system packages carrying FLAG_DEBUGGABLE set the debug flag.
                if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != ApplicationInfo.FLAG_SYSTEM)
                    if ((applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                        isContaintDebugApp = true;
                        packageNameStr += StringDecoder.decrypt("", "") + applicationInfo.packageName;
                    }

            }

            listApps = GsonUtils.toJson(itemSet);
            installToMe = GsonUtils.toJson(map);


            packageNameStr += StringDecoder.decrypt("", "") + installToMe.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // All four entries are written whether or not the scan succeeded.
        params.put(StringDecoder.decrypt("", ""), isContaintDebugApp);
        params.put(StringDecoder.decrypt("", ""), listApps);
        params.put(StringDecoder.decrypt("", ""), installToMe);
        params.put(StringDecoder.decrypt("", ""), firstInstallTime);
    }


    /**
     * 获取UUID
     */
    public static String getUUId() {
        MMKV mmkv = MMKV.defaultMMKV();

        // Returns the stored id if present; otherwise builds one from a random UUID, removes
        // matches of the decoded regex with replaceAll, stores it and returns it.
        String oaid = mmkv.decodeString(StringDecoder.decrypt("", ""), "");
        if (TextUtils.isEmpty(oaid)) {
            oaid = UUID.randomUUID().toString().replaceAll(StringDecoder.decrypt("", ""), "");
            mmkv.encode(StringDecoder.decrypt("", ""), oaid);
        }
        return oaid;
    }

    public static String getPhoneImei(Context ctx) {

        try {

            // A stored IMEI is returned first, so TelephonyManager is consulted only when nothing
            // has been saved.
            String imei = MMKV.defaultMMKV().decodeString(StringDecoder.decrypt("", ""));
            if (!TextUtils.isEmpty(imei)) {
                return imei;
            }

            TelephonyManager tm = (TelephonyManager) ctx.getApplicationContext().getSystemService(StringDecoder.decrypt("", ""));
            // getDeviceId can throw SecurityException without phone-state permission or on newer
            // Android releases; the catch below turns that into "".
            sPhoneImei = tm.getDeviceId();
            // Only a non-empty IMEI is persisted, so a null or empty read is retried next time,
            // and that call returns the null or empty value itself.
            if (!TextUtils.isEmpty(sPhoneImei)) {
                MMKV.defaultMMKV().encode(StringDecoder.decrypt("", ""), sPhoneImei);
            }

            return sPhoneImei;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }


    public static void setUmId(String oaid) {

        // Null or empty ids are ignored so a saved value is never overwritten with a blank.
        if (TextUtils.isEmpty(oaid)) {
            return;
        }
        MMKV.defaultMMKV().encode(StringDecoder.decrypt("", ""), oaid);
    }

    public static String getUmId(Context context) {
        return MMKV.defaultMMKV().decodeString(StringDecoder.decrypt("", ""));

    }

    /**
     * 设置oaid
     */
    public static void setOaId(String oaid) {

        // Null or empty ids are ignored so a saved OAID is never blanked.
        if (TextUtils.isEmpty(oaid)) {
            return;
        }
        MMKV.defaultMMKV().encode(StringDecoder.decrypt("", ""), oaid);
    }

    /**
     * 获取oaid
     */
    public static String getOaId() {
        // Returns "" rather than null when no OAID has been saved.
        return MMKV.defaultMMKV().decodeString(StringDecoder.decrypt("", ""), "");

    }

    public static String getAndroidId(Context context) {
        String ANDROID_ID = "";
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // Settings.System.getString can return null when the setting is absent, so null can
            // reach the caller; any Throwable gives "".
            ANDROID_ID = Settings.System.getString(contentResolver, StringDecoder.decrypt("", ""));
        } catch (Throwable e) {
            return "";
        }
        return ANDROID_ID;
    }


    public static String getPhoneImsi(Context ctx) {

        if (sPhoneImsi != null)
            return sPhoneImsi;
        try {
            TelephonyManager tm = (TelephonyManager) ctx.getApplicationContext().getSystemService(StringDecoder.decrypt("", ""));
            sPhoneImsi = tm.getSubscriberId();
            // A null subscriber id is stored as "", which is non-null, so later calls return the
            // cached "" without asking TelephonyManager again.
            if (TextUtils.isEmpty(sPhoneImsi)) {
                sPhoneImsi = "";
            }
            return sPhoneImsi;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only after an exception, which leaves the cache null so the next call retries.
        return "";
    }


    public static int hasSimCard(Context ctx) {
        // -1 marks a null context or a failed lookup and is distinct from the SIM_STATE constants
        // getSimState returns.
        int state = -1;

        if (ctx != null) {
            try {
                TelephonyManager tm = (TelephonyManager) ctx.getSystemService(StringDecoder.decrypt("", ""));
                return tm.getSimState();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return state;
    }

    public static String getSimSerialNumber(Context ctx) {

        if (sSimSerialNumber != null)
            return sSimSerialNumber;
        try {
            TelephonyManager tm = (TelephonyManager) ctx.getApplicationContext().getSystemService(StringDecoder.decrypt("", ""));
            sSimSerialNumber = tm.getSimSerialNumber();
            // As in getPhoneImsi, an empty serial is cached as "" while an exception leaves the
            // cache null for a retry.
            if (TextUtils.isEmpty(sSimSerialNumber)) {
                sSimSerialNumber = "";
            }
            return sSimSerialNumber;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";

    }


    public static String getWebUA() {
        String agent = "";

        try {
            // Returns WebView's default user agent, or "" if getting it throws.
            agent = WebSettings.getDefaultUserAgent(CContext.getApplication());
            new StringBuilder().append(StringDecoder.decrypt("", "")).append(agent);
        } catch (Exception e) {
            e.getMessage();
        }

        return agent;
    }


    public static String getSysUA() {
        StringDecoder.decrypt("", "");
        // Reads a JVM system property named by a decoded string; the value can be null if the
        // property is unset.
        String userAgent = System.getProperty(StringDecoder.decrypt("", ""));

        new StringBuilder().append(StringDecoder.decrypt("", "")).append(userAgent);
        return userAgent;
    }

    /**
     * 判断是否有 使用情况 权限
     */
    public static boolean hasEnable(Context context) {
        // Below Lollipop there is no usage-stats API, so access is reported as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            long end = System.currentTimeMillis();
            UsageStatsManager mUsageStatsManager = (UsageStatsManager) context.getSystemService(StringDecoder.decrypt("", ""));
            // Queries all stats from epoch 0 to now; without usage access the system returns an
            // empty list, so any non-empty result is taken as access granted.
            List<UsageStats> usageStatsList = mUsageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, 0, end);
            if (usageStatsList == null || usageStatsList.isEmpty())
                return false;
        }
        return true;
    }


    /**
     * 是否开启开发者模式即USB调试是否打开
     *
     * @return 是否开启
     */
    public static boolean isAdb() {
        boolean result = false;
        try {
            // Reads a secure setting with a default of 0; any positive value counts as enabled,
            // and a failed read gives false.
            int value = Settings.Secure.getInt(CContext.getApplication().getContentResolver(),
                    StringDecoder.decrypt("", ""), 0);
            if (value > 0) {
                result = true;
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Check whether the app is debuggable by ApplicationInfo.FLAG_DEBUGGABLE.
     *
     * @param context The context.
     * @return debug result.
     */
    public static boolean isDebugApp(Context context) {

        boolean result = false;
        try {
            // Checks only this app's own flags, unlike the package scan in
            // fullPhoneAppsInfoParams.
            if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                result = true;
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Check whether the phone is emulator by its supported ABIs.
     *
     * @return emulator result.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static boolean isSimulator() {
        String[] abis = Build.SUPPORTED_ABIS;
        if (null == abis) {
            return false;
        }

        // Returns true on the first supported ABI containing the decoded substring; a null array
        // or no match gives false.
        for (int i = 0; i < abis.length; i++) {
            String abi = abis[i];
            if (null != abi && abi.contains(StringDecoder.decrypt("", ""))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns whether can go into options.
     *
     * @param context The context.
     * @return whether can go into options.
     */
    public static boolean isOnOption(Context context) {
        if (context == null || context.getApplicationContext() == null) return false;
        PackageManager pm = context.getApplicationContext().getPackageManager();

        Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        // True when at least one activity resolves the development-settings intent, which shows
        // the screen can be opened, not whether developer mode is switched on.
        List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        if (list != null && list.size() > 0) {
            return true;
        } else {
            return false;
        }
    }


}
