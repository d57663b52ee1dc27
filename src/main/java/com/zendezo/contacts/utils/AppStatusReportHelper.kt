package com.zendezo.contacts.utils

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.application.AppFrontBackHelper
import com.zendezo.contacts.application.AppStatusListener
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.utils.KLog

/**
 * 上报应用前后台切换
 */
object AppStatusReportHelper {

    private var registered = false

    private val listener = object : AppStatusListener {
        override fun onForeground() {
            report("app_foreground", "应用回到前台")
        }

        override fun onBackground() {
            report("app_background", "应用退到后台")
        }
    }

    /**
     * 只注册一次，重复调用不会重复上报
     */
    fun initListener() {
        if (registered) return
        registered = true
        AppFrontBackHelper.addStatusListener(listener)
    }

    private fun report(eventId: String, name: String) {
        KLog.d("AppStatus", name)
        ReportBigDataHelper.onClickEvent(ClickData("page_allo_app", eventId, "alloType", "0", name, "app"))
    }
}
