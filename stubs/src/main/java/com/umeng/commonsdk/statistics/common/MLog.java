// Stand-in for Umeng's internal logger (com.umeng.commonsdk.statistics.common.MLog): logs nothing.
package com.umeng.commonsdk.statistics.common;

public class MLog {
    public static void e(String tag, String message) {
    }

    public static void e(String message) {
    }
}
