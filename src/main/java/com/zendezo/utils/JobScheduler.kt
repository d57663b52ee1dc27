package com.zendezo.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs jobs: serialJob one after another on one background thread, uiJob and uiJobDelay on the
 * main thread.
 */
object JobScheduler {
    @JvmField
    val mUIHandler: Handler = Handler(Looper.getMainLooper())

    val MUIHandler: Handler
        get() = mUIHandler

    private val serialExecutor: ExecutorService = Executors.newSingleThreadExecutor { r ->
        Thread(r, "JobScheduler-serial").apply { isDaemon = true }
    }

    /**
     * Queues the job on the background thread; jobs run in the order given. A job's exception is
     * logged and does not stop the following jobs.
     */
    fun serialJob(run: Runnable) {
        serialExecutor.execute {
            try {
                run.run()
            } catch (e: Throwable) {
                com.base.mvvm.utils.KLog.e("JobScheduler", e)
            }
        }
    }

    /** Runs the job on the main thread: at once when called there, else posted. */
    fun uiJob(runOnUIThread: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runOnUIThread.run()
        } else {
            mUIHandler.post(runOnUIThread)
        }
    }

    /** Runs the job on the main thread after the delay in milliseconds. */
    fun uiJobDelay(job: Runnable, delayMillis: Long) {
        mUIHandler.postDelayed(job, delayMillis)
    }
}
