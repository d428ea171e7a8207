package com.p.b.base_api_keep

import android.app.Application
import analytics.AnalyticsInit
import com.app.core.pl190.host668.CContext
import com.b.w.outside.ActivityLifecycleCallback
import com.tencent.mmkv.MMKV

/** The app's base Application: sets CContext, starts MMKV and analytics, tracks the foreground. */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        CContext.setApplication(this)
        MMKV.initialize(this)
        AnalyticsInit.preInit(this)
        registerActivityLifecycleCallbacks(ActivityLifecycleCallback.INSTANCE)
    }

    fun isForeground(): Boolean = !ActivityLifecycleCallback.INSTANCE.isBackground
}
