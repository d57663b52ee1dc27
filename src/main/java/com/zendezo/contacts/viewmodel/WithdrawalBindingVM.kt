/*
 * Loads the wx and ali withdrawal bindings for display. initData launches a coroutine that calls
 * getWithdrawalBindInfo and branches on the response code. Code 1001 fills the binding flags,
 * names and head images, and the restricted-account code shows a fixed toast. Codes 10001 to 10003
 * clear the stored user, and any other code shows the server message.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.jeremyliao.liveeventbus.LiveEventBus

class WithdrawalBindingVM(app: Application) : CoroutinesViewModel(app) {
    val wxBindingField = ObservableBoolean(false)
    val aliBindingField = ObservableBoolean(false)
    val wxBindName = ObservableField<String>()
    val aliBindName = ObservableField<String>()

    var defaultHeadField = ObservableInt(R.mipmap.ic_default_chat_head)
    val wxHeadField = ObservableField<String>()
    val aliHeadField = ObservableField<String>()

    /**
     * 初始化数据
     */
    fun initData() {
        launch {
            val response = ApiService.INSTANCE.getWithdrawalBindInfo()
            when (response.code) {
                1001 -> {
                    val data = response.data
                    // A 1001 response with null data leaves every field at its previous value.
                    if (null != data) {
                        // Only a state of exactly 1 counts as bound; 0 or any other value clears
                        // the flag.
                        wxBindingField.set(data.wxBindState == 1)
                        aliBindingField.set(data.aliBindState == 1)
                        wxBindName.set(data.wxName)
                        aliBindName.set(data.aliName)
                        wxHeadField.set(data.wxImage)
                        aliHeadField.set(data.aliImage)
                    }
                }

                // 账号受限
                120005 -> {
                    getResString(R.string.send_message_failed_to_restricted_use).toast()
                }

                10001, 10002, 10003 -> {
                    //重新登录
                    LocalMediaUtils.logoutClearUser()
                    // All three codes log out and toast the message, but only 10003 also posts the
                    // code on the key_other_login bus.
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                    response.message.toast()
                }

                else -> {
                    response.message.toast()
                }
            }
        }
    }
}
