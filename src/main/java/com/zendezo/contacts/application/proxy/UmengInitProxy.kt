/*
 * Sets up push and analytics. Push pre-init always runs, while full push init and the automatic
 * page collection mode are skipped when the user has disagreed with the protocol.
 */
package com.zendezo.contacts.application.proxy

import android.app.Application

import com.zendezo.contacts.application.IPowerInitProxy
import com.zendezo.contacts.application.push.PushHelper
import com.zendezo.contacts.presentation.dialog.ProtocolDialog
import com.zendezo.utils.JobScheduler
import com.umeng.analytics.MobclickAgent

class UmengInitProxy(val application: Application) :IPowerInitProxy{
    override fun init() {
        PushHelper.preInit(application)
        if (ProtocolDialog.isDisagreedProtocol()) return
        // In the main process push init goes through JobScheduler.serialJob; other processes call
        // it directly on the calling thread.
        if (PushHelper.isMainProcess(application)) {
            JobScheduler.serialJob {
                PushHelper.init(application)
            }
        } else {
            //非主进程直接初始化
            PushHelper.init(application)
        }
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }

    override fun isAsync(): Boolean = false
}
