/*
 * Counts activities that are started but not yet stopped. In the process whose name equals the
 * activity's package name, it sends a foreground broadcast on every start and a background
 * broadcast whenever a stop leaves the count at zero. One lazily created instance is shared
 * through INSTANCE.
 */
package com.b.w.outside

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.b.w.utils.ProcessUtils
import kotlin.LazyThreadSafetyMode

class ActivityLifecycleCallback private constructor() : Application.ActivityLifecycleCallbacks {
    //没有使用同步锁
    private var startingActivityCount = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        if (ProcessUtils.getCurrentProcessName() == activity.packageName) { // 是否是主进程
            activity.sendBroadcast(Intent("com.juguang.shengdian.hezi.action.TRACK_FOREGROUND"))
        }

        // Incremented on every start, so the foreground broadcast above goes out for each activity
        // start, not only the first.
        ++startingActivityCount
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        // Guarded so extra stops never drive the count negative, which keeps the <= 0 check in
        // isBackground meaningful.
        if (startingActivityCount > 0) --startingActivityCount

        // Example: two activities start (count 2); the first stop leaves 1 and sends nothing, and
        // the second stop leaves 0 and sends the background broadcast.
        if (isBackground && ProcessUtils.getCurrentProcessName() == activity.packageName) {
            activity.sendBroadcast(Intent("com.juguang.shengdian.hezi.action.TRACK_BACKGROUND"))
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    val isBackground: Boolean
        get() = startingActivityCount <= 0

    companion object {
        val INSTANCE: ActivityLifecycleCallback by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ActivityLifecycleCallback()
        }
    }
}
