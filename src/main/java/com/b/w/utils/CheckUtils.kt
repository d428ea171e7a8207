package com.b.w.utils

import android.content.Context
import com.app.core.pl190.host668.DeviceUtils

/** The launch environment check: 102 adb on, 103 debuggable app, 104 emulator, else 0. */
object CheckUtils {
    @JvmStatic
    fun check(context: Context): Int = when {
        DeviceUtils.isAdb() -> 102
        DeviceUtils.isDebugApp(context) -> 103
        DeviceUtils.isSimulator() -> 104
        else -> 0
    }
}
