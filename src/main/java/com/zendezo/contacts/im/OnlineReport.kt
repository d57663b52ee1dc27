/*
 * Sends an online report through ApiService every three minutes while the app is in the
 * foreground. report() restarts the timer and registers one foreground/background listener. That
 * listener restarts the timer when the app comes to the foreground and cancels it when the app
 * goes to the background.
 */
package com.zendezo.contacts.im

import com.zendezo.contacts.application.AppFrontBackHelper
import com.zendezo.contacts.application.AppStatusListener
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.launch
import com.base.mvvm.base.AppManager
import com.base.mvvm.utils.KLog
import java.util.Timer
import java.util.TimerTask

object OnlineReport {

    private var reportTimer: Timer? = null

    private val frontListener by lazy {
        object : AppStatusListener {
            override fun onForeground() {
                KLog.d("@@@---onForeground---")
                startReportTimer()
            }

            override fun onBackground() {
                KLog.d("@@@---onBackground---")
                cancelReport()
            }
        }
    }

    fun report() {
        cancelReport()
        startReportTimer()
        // Removing the listener before adding it keeps repeated report() calls from adding the
        // same listener twice.
        AppFrontBackHelper.removeStatusListener(frontListener)
        AppFrontBackHelper.addStatusListener(frontListener)
    }


    fun cancelReport() {
        reportTimer?.cancel()
        reportTimer = null

    }

    private fun startReportTimer() {
        // Cancelling first means only one reporting schedule runs at a time.
        reportTimer?.cancel()
        reportTimer = Timer()

        // The first run comes after 1000 ms, then every 3 * 60 * 1000 = 180000 ms.
        reportTimer!!.schedule(object : TimerTask() {
            override fun run() {
                //非前台时候不执行这个定时器回调
                if (!(AppManager.getAppManager().running)) {
                    return
                }
                launch {
                    ApiService.INSTANCE.onlineReport()
                }
            }
        }, 1000L, 3 * 60 * 1000L)

    }
}
