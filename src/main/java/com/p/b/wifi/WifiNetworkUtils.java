/*
 * Static helpers around system network services. They open Wi-Fi settings, switch mobile data by
 * reflection or Wi-Fi through WifiManager, and report Wi-Fi, mobile and overall connectivity plus
 * the current RSSI. Each one looks up its service from the given context on every call.
 */
package com.p.b.wifi;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.pelnovia.common.StringDecoder;

import java.lang.reflect.Method;

public class WifiNetworkUtils {
	/**
	 * 打开设置界面
	 */
	public static void openWifiSettings(Context context) {
		Intent mIntent = null;
		// Builds above API 10 use an action intent. Older ones address a settings component
		// directly by package and class name.
		if (Build.VERSION.SDK_INT > 10) {
			mIntent = new Intent(StringDecoder.decrypt("", ""));
		} else {
			mIntent = new Intent();
			mIntent.setClassName(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
		}
		// No new-task flag is added, so the context should be an Activity.
		context.startActivity(mIntent);
	}

	/**
	 * 设置系统网络状态，反射调用
	 */
	public static void setMobileData(Context context, boolean enabled) {
		try {
			ConnectivityManager telephonyService = (ConnectivityManager) context.getSystemService(StringDecoder.decrypt("", ""));
			// Any reflection failure, such as a missing method or denied access, is caught and
			// printed, and the call then has no effect.
			Method setMobileDataEnabledMethod = telephonyService.getClass().getMethod(StringDecoder.decrypt("", ""), boolean.class);
			setMobileDataEnabledMethod.invoke(telephonyService, enabled);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 开启关闭wifi
	 */
	public static void setWifiEnabled(Context context, boolean enabled) {
		WifiManager mWifiManager = (WifiManager) context.getSystemService(StringDecoder.decrypt("", ""));
		mWifiManager.setWifiEnabled(enabled);
	}

	/**
	 * wifi有没有连接上事件
	 */
	public static boolean isWifiConnected(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decrypt("", ""));
		// A null result for the Wi-Fi type counts as not connected.
		NetworkInfo wifiNet = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (wifiNet != null && wifiNet.isConnected()) {
			return true;
		}
		return false;
	}

	/**
	 * 获取wifi 信号等级
	 */
	public static int getWifiRssi(Context context) {
		WifiManager wifiManager = (WifiManager) context.getSystemService(StringDecoder.decrypt("", ""));
		if (wifiManager != null) {
			WifiInfo info = wifiManager.getConnectionInfo();
			if (info != null) {
				// RSSI is in dBm and normally negative. 0 is returned when the manager or info is
				// missing, so 0 means no reading.
				return info.getRssi();
			} else {
				return 0;
			}
		}
		return 0;
	}

	/**
	 * 判断设备是否开启移动网络
	 */
	public static boolean isMobileConnected(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decrypt("", ""));
		NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if (mobNetInfo != null && mobNetInfo.isConnected()) {
			return true;
		}

		return false;
	}

	/**
	 * 判断设备是否开启网络
	 */
	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(StringDecoder.decrypt("", ""));
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		// Checks the active network of any type, not only Wi-Fi or mobile.
		return (networkInfo != null && networkInfo.isConnected());
	}

}
