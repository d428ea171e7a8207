package com.b.w.kp

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import com.p.b.base_api_keep.R

/** Goes to the foreground on each start and detaches its notification after detachTimeout() ms. */
abstract class BaseForegroundService : BaseService() {

    private val handler = Handler(Looper.getMainLooper())

    abstract fun detachTimeout(): Long

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManagerCompat.from(this).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.keep_alive_channel), NotificationManager.IMPORTANCE_LOW))
        }
        startForeground(NOTIFICATION_ID, NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_notification)
            .setContentTitle(getString(R.string.app_name))
            .build())
        handler.postDelayed({ ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH) }, detachTimeout())
        return START_STICKY
    }

    companion object {
        const val CHANNEL_ID = "keep_alive"
        const val NOTIFICATION_ID = 9007
    }
}
