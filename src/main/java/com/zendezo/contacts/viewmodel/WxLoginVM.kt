/*
 * Sends a WxReqLogin through agRepository.wxLogin in a coroutine and reports the result on one of
 * two channels: the wxLogin LiveData on success and the wxLoginError single event for the error
 * codes. Some outcomes send nothing: a null result, code 1001 with null data, and the restriction
 * code.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.WxReqLogin
import com.zendezo.data.WxResLogin
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus

class WxLoginVM(app: Application) : CoroutinesViewModel(app) {
    /**
     * Holds a new WxResLogin built from the response's token, data and userSig.
     */
    val wxLogin = MutableLiveData<WxResLogin>()
    val wxLoginError = SingleLiveEvent<String>()

    fun wxLogin(code: WxReqLogin) {
        launch {
            val result = agRepository.wxLogin(code)
            result?.let {
                when (it.code) {
                    1001 -> {
                        if (it.data != null) {
                            KLog.e(
                                "===z",
                                "微信登录成功 data=" + it.data
                            )
                            // postValue can be called from any thread; if it is posted several
                            // times quickly, observers may see only the latest value.
                            wxLogin.postValue(
                                WxResLogin(
                                    it.token,
                                    it.data,
                                    userSig = it.userSig
                                )
                            )
                        }
                    }
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (it.code == 10003) {
                            LiveEventBus.get("key_other_login").post(it.code)
                        }
                        // Unlike the success path, this uses setValue, which LiveData allows only
                        // on the main thread.
                        wxLoginError.value = it.message
                    }

                    // Only a toast is shown, so observers of neither channel are told.
                    120005 -> {
                        //限制使用
                        getResString(R.string.send_message_failed_to_restricted_use).toast()
                    }

                    else -> {
                        wxLoginError.value = it.message
                    }
                }
            }
        }
    }

}
