/*
 * Fetches a notice count from ApiService and publishes it on noticeCountBean, and asks the server
 * to clear the notices of a given type. Both requests run in launch coroutines and handle the
 * response code the same way. Codes 10001 to 10003 clear the local user, and 120005 shows a
 * restricted-use toast.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.DynamicNoticeCount
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 动态模块消息通知
 *
 */
class DynamicNotifyVM(application: Application) : CoroutinesViewModel(application) {

    /**
     * Receives a value only when the code is 1001 and data is non-null, so observers get nothing
     * for any other result.
     */
    var noticeCountBean = SingleLiveEvent<DynamicNoticeCount>()

    fun initData() {
        getNoticeNum()
    }


    /**
     * 获取通知的数量
     */
    private fun getNoticeNum() {
        launch {
            val response = ApiService.INSTANCE.getDynamicNoticeNum()
            when (response.code) {
                1001 -> {
                    if (response.data != null)
                        response.data?.let {
                            noticeCountBean.value = it
                        }

                }
                // All three codes clear the local user, but only 10003 also posts its code on the
                // key_other_login bus.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                }
                120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
            }
        }
    }


    /**
     * type is passed unchanged to the server, and a 1001 result has no visible effect here.
     */
    fun cleanNotify(type: Int) {
        launch {
            val response = ApiService.INSTANCE.cleanDynamicNoticeNum(type)
            when (response.code) {
                1001 -> response.data
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                }
                120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
            }
        }
    }


}
