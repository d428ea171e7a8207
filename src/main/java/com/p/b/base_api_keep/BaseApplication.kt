package com.p.b.base_api_keep

import android.app.Application
import android.content.IntentFilter
import analytics.AnalyticsInit
import com.app.core.pl190.host668.CContext
import com.b.w.outside.ActivityLifecycleCallback
import com.b.w.rf.receiver.DoRegisterReceiver
import com.p.b.pl190.host668.notification.MyNotificationManager
import com.tencent.mmkv.MMKV

/** The app's base Application: sets CContext, starts MMKV and analytics, tracks the foreground. */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        CContext.setApplication(this)
        MMKV.initialize(this)
        AnalyticsInit.preInit(this)
        registerActivityLifecycleCallbacks(ActivityLifecycleCallback.INSTANCE)
        registerReceiver(DoRegisterReceiver { MyNotificationManager.show(it, "background") }, IntentFilter("com.juguang.shengdian.hezi.action.TRACK_BACKGROUND"))
    }

    fun isForeground(): Boolean = !ActivityLifecycleCallback.INSTANCE.isBackground
}
