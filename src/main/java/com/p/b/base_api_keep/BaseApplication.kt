/*
 * Sets up the app process: CContext first so later code can reach the Application, then MMKV
 * storage, analytics pre-init, activity lifecycle tracking and two broadcast receivers. The
 * background broadcast shows a notification; the foreground broadcast starts ChildService as a
 * foreground service only when GlobalConfig.keepalive is on. The companion holds the launch
 * screen's delayed finish and the one-hour install gate.
 */
package com.p.b.base_api_keep

import adtrace.AdEventTrace
import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import analytics.AnalyticsInit
import com.app.core.pl190.host668.CContext
import com.app.core.pl190.host668.GlobalConfig
import com.b.w.ChildService
import com.b.w.outside.ActivityLifecycleCallback
import com.b.w.rf.receiver.DoRegisterReceiver
import com.p.b.cyveto.splash.BaseWelcomActivity
import com.p.b.pl190.host668.notification.MyNotificationManager
import com.tencent.mmkv.MMKV

/** The app's base Application: sets CContext, starts MMKV and analytics, tracks the foreground. */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first, since isHours reads it and returns false while it is null.
        CContext.setApplication(this)
        MMKV.initialize(this)
        AnalyticsInit.preInit(this)
        registerActivityLifecycleCallbacks(ActivityLifecycleCallback.INSTANCE)
        registerReceiver(DoRegisterReceiver { MyNotificationManager.show(it, "background") }, IntentFilter("com.juguang.shengdian.hezi.action.TRACK_BACKGROUND"))
        registerReceiver(DoRegisterReceiver { if (GlobalConfig.keepalive) ContextCompat.startForegroundService(it, Intent(it, ChildService::class.java)) }, IntentFilter("com.juguang.shengdian.hezi.action.TRACK_FOREGROUND"))
    }

    /**
     * Foreground means the shared lifecycle callback does not report the app as in the background.
     */
    fun isForeground(): Boolean = !ActivityLifecycleCallback.INSTANCE.isBackground

    companion object {
        /** Posted 10 s after the launch screen is paused (when isHours()): finishes that launch screen
         *  if it is still the one last resumed (the app was left from it); any other screen stays. */
        @JvmField
        val finishSplashIfLeft = Runnable { (AdEventTrace.instance.currentContext as? BaseWelcomActivity)?.finish() }

        /** The launch's time gate: on once the app has been installed for an hour. */
        fun isHours(): Boolean {
            val app = CContext.getApplication() ?: return false
            val installed = app.packageManager.getPackageInfo(app.packageName, 0).firstInstallTime
            // One hour is 3,600,000 ms: installed at 10:00, the gate is on from 11:00.
            return System.currentTimeMillis() - installed >= 60 * 60 * 1000L
        }
    }
}
