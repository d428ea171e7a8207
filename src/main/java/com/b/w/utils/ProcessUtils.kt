package com.b.w.utils

import android.app.Application

object ProcessUtils {
    @JvmStatic
    fun getCurrentProcessName(): String = Application.getProcessName()
}
