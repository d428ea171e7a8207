package com.b.w.kp.job

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context

/** Keep-alive job: a periodic job whose runs wake the app's process. */
class KAJobService : JobService() {

    override fun onStartJob(params: JobParameters?): Boolean = false

    override fun onStopJob(params: JobParameters?): Boolean = true

    companion object {
        private const val JOB_ID = 9008

        @JvmStatic
        fun start(context: Context) {
            (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(
                JobInfo.Builder(JOB_ID, ComponentName(context, KAJobService::class.java))
                    .setPeriodic(15 * 60 * 1000L)
                    .build())
        }
    }
}
