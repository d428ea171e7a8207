/*
 * Runs as a foreground service whose creation schedules, ten seconds later on the main thread, a
 * single startup of KAJobService plus AdEventTrace preload and report; destroying the service
 * cancels that pending work.
 */
package com.b.w

import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.b.w.kp.BaseForegroundService
import com.b.w.kp.BaseService
import com.b.w.kp.job.KAJobService

class ChildService : BaseForegroundService() {

    val mainHandler = Handler(Looper.getMainLooper())

    override fun detachTimeout(): Long {
        return 500
    }

    override fun onBind(intent: Intent?): IBinder? {
        return BaseService.LocalBinder()
    }

    override fun onCreate() {
        super.onCreate()
        // Posted rather than run inline so onCreate returns at once; if onDestroy runs first the
        // callback is removed and never fires.
        mainHandler.postDelayed({
            runDelayedStart(this)
        }, 10_000)
    }

    override fun onDestroy() {
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        /**
         * Any Exception is printed and swallowed, so a failing step skips the later ones without
         * crashing the service.
         */
        private fun runDelayedStart(service: ChildService) {
            try {
                KAJobService.start(service)
                AdEventTrace.preload()
                AdEventTrace.report()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
