/*
 * Helpers that find which runtime permissions are still missing, ask the system for them, and
 * remember when the user has declined a group. Each request method gathers the missing permissions
 * into a list. It skips any group whose decline flag is stored in the default MMKV instance. It
 * then either returns true at once or starts a system request under one of the public request
 * codes. The toReject methods set those flags, and the isReject methods read them, so each later
 * request method stops asking for that group.
 */
package com.p.b.cyveto.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pelnovia.common.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class PerUtils {

    private static final String TAG = StringDecoder.decrypt("", "");
    /**
     * Both handleLanchPer and handlePriLanchPer use this code, so a result callback cannot tell
     * their requests apart by request code alone.
     */
    public static final int LANCH_PER_REQ = 9;
    public static final int LANCH_PER_REQ_SINGLE_WRITE = 10;
    public static final int LANCH_PER_REQ_SINGLE_WIFI = 11;

    // Returns true if any of the given permissions is not granted
    public static boolean checkPer(Activity activity, String[] pms) {

        // An empty array never enters the loop and gives false, meaning nothing is missing.
        for (String pm : pms) {
            if (ContextCompat.checkSelfPermission(activity, pm)
                    != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }

        return false;

    }

    /**
     * Single-permission form of checkPer: true means the permission is not yet granted.
     */
    public static boolean checkPerSingle(Activity activity, String pm) {

            if (ContextCompat.checkSelfPermission(activity, pm)
                    != PackageManager.PERMISSION_GRANTED) {
                return true;
            }

        return false;

    }

    public static boolean reqWifi(Activity activity) {

        List<String> pm = new ArrayList<String>();

        // The location decline flag is read again for each permission. When it is set, that
        // permission is left out even if it is not granted.
        if (!isRejectLocation() && checkPerSingle(activity, StringDecoder.decrypt("", "")))
            pm.add(StringDecoder.decrypt("", ""));

        if (!isRejectLocation() && checkPerSingle(activity, StringDecoder.decrypt("", "")))
            pm.add(StringDecoder.decrypt("", ""));

        if (!isRejectLocation() && checkPerSingle(activity, StringDecoder.decrypt("", "")))
            pm.add(StringDecoder.decrypt("", ""));

        if (!isRejectLocation() && checkPerSingle(activity, StringDecoder.decrypt("", "")))
            pm.add(StringDecoder.decrypt("", ""));

        new StringBuilder().append(StringDecoder.decrypt("", "")).append(pm.size());

        // True means there is nothing to ask for. False means a system dialog was started, and its
        // answer arrives later through the activity's permission-result callback.
        if (pm.size() == 0)
            return true;

        // The list is copied to an array sized to its length, and the request is tagged with the
        // wifi code so its result can be matched.
        ActivityCompat.requestPermissions(activity, pm.toArray(new String[pm.size()]), LANCH_PER_REQ_SINGLE_WIFI);

        return false;

    }

    public static boolean reqWrite(Activity activity) {

        List<String> pm = new ArrayList<String>();

        // Only the write decline flag guards these two entries. Location and phone flags play no
        // part here.
        if (!isRejectWrite() && checkPerSingle(activity, StringDecoder.decrypt("", "")))
            pm.add(StringDecoder.decrypt("", ""));

        if (!isRejectWrite() && checkPerSingle(activity, StringDecoder.decrypt("", "")))
            pm.add(StringDecoder.decrypt("", ""));

        new StringBuilder().append(StringDecoder.decrypt("", "")).append(pm.size());

        if (pm.size() == 0)
            return true;

        // The result of this request comes back under the write-specific code rather than the
        // launch code.
        ActivityCompat.requestPermissions(activity, pm.toArray(new String[pm.size()]), LANCH_PER_REQ_SINGLE_WRITE);

        return false;

    }

    public static boolean handleLanchPer(Activity activity) {

        List<String> pm = new ArrayList<String>();

        // Example on API 30: location is declined, write is not, and both write permissions are
        // missing. The list ends with those 2 entries, so this method requests them under code 9
        // and returns false.
        if (!isRejectLocation() && checkPerSingle(activity, StringDecoder.decrypt("", "")))
            pm.add(StringDecoder.decrypt("", ""));

        if (!isRejectLocation() && checkPerSingle(activity, StringDecoder.decrypt("", "")))
            pm.add(StringDecoder.decrypt("", ""));

        if (!isRejectLocation() && checkPerSingle(activity, StringDecoder.decrypt("", "")))
            pm.add(StringDecoder.decrypt("", ""));

        if (!isRejectLocation() && checkPerSingle(activity, StringDecoder.decrypt("", "")))
            pm.add(StringDecoder.decrypt("", ""));

        if (!isRejectWrite() && checkPerSingle(activity, StringDecoder.decrypt("", "")))
            pm.add(StringDecoder.decrypt("", ""));

        if (!isRejectWrite() && checkPerSingle(activity, StringDecoder.decrypt("", "")))
            pm.add(StringDecoder.decrypt("", ""));

        // The phone-status permission is asked for only below Android 10 (API 29). On newer
        // versions it is left out whatever the flag says.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !isRejectPhoneStatus() && checkPerSingle(activity, StringDecoder.decrypt("", "")))
            pm.add(StringDecoder.decrypt("", ""));

        new StringBuilder().append(StringDecoder.decrypt("", "")).append(pm.size());

        if (pm.size() == 0)
            return true;

        ActivityCompat.requestPermissions(activity, pm.toArray(new String[pm.size()]), LANCH_PER_REQ);

        return false;

    }

    public static boolean handlePriLanchPer(Activity activity) {

        List<String> pm = new ArrayList<String>();

        if (!isRejectLocation() && checkPerSingle(activity, StringDecoder.decrypt("", "")))
            pm.add(StringDecoder.decrypt("", ""));

        if (!isRejectLocation() && checkPerSingle(activity, StringDecoder.decrypt("", "")))
            pm.add(StringDecoder.decrypt("", ""));

        if (!isRejectLocation() && checkPerSingle(activity, StringDecoder.decrypt("", "")))
            pm.add(StringDecoder.decrypt("", ""));

        // Unlike handleLanchPer, this method has no SDK version check before the phone-status
        // entry.
        if (!isRejectPhoneStatus() && checkPerSingle(activity, StringDecoder.decrypt("", "")))
            pm.add(StringDecoder.decrypt("", ""));

        new StringBuilder().append(StringDecoder.decrypt("", "")).append(pm.size());

        if (pm.size() == 0)
            return true;

        ActivityCompat.requestPermissions(activity, pm.toArray(new String[pm.size()]), LANCH_PER_REQ);

        return false;

    }

    /**
     * This checks the grant state directly and ignores the stored write decline flag, which
     * reqWrite honours.
     */
    public static boolean checkWrite(Activity activity) {

        return ContextCompat.checkSelfPermission(activity,
                StringDecoder.decrypt("", "")) != PackageManager.PERMISSION_GRANTED;

    }

    public static boolean checkWifi(Activity activity) {

        return ContextCompat.checkSelfPermission(activity,
                StringDecoder.decrypt("", "")) != PackageManager.PERMISSION_GRANTED;

    }

    /**
     * When the key has never been written, decodeBool returns false, so a fresh install counts as
     * not declined.
     */
    public static boolean isRejectWrite() {

        return com.tencent.mmkv.MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt("", ""), false);

    }

    public static boolean isRejectLocation() {

        return com.tencent.mmkv.MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt("", ""), false);

    }

    public static boolean isRejectPhoneStatus() {

        return com.tencent.mmkv.MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt("", ""), false);

    }

    /**
     * Stores true. No method here ever writes false, so once a flag is set the request methods
     * skip that group from then on.
     */
    public static void toRejectPhoneStatus() {

        com.tencent.mmkv.MMKV.defaultMMKV().encode(StringDecoder.decrypt("", ""), true);

    }

    public static void toRejectLocation() {

        com.tencent.mmkv.MMKV.defaultMMKV().encode(StringDecoder.decrypt("", ""), true);

    }

    public static void toRejectWrite() {

        com.tencent.mmkv.MMKV.defaultMMKV().encode(StringDecoder.decrypt("", ""), true);

    }

}
