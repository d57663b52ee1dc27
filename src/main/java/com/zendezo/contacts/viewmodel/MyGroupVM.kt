/*
 * Fetches the user's group list each time getGroupList is called and reports through two one-shot
 * events. groupListEvent receives the data when the code is 1001 and num is above zero.
 * showEmptyEvent fires for a zero num, for session codes and for unknown codes. Codes 10001 to
 * 10003 also clear the stored user, and 10003 posts to key_other_login.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.orZero
import com.zendezo.contacts.utils.toast
import com.zendezo.data.MyGroupEntity
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class MyGroupVM(application: Application) : BaseViewModel<BaseModel>(application) {
    val groupListEvent = SingleLiveEvent<MyGroupEntity>()
    val showEmptyEvent = SingleLiveEvent<Void>()

    fun getGroupList() {
        launch {
            val response = ApiService.INSTANCE.getMyGroupList()
            when (response.code) {
                1001 -> {
                    // With code 1001 and null data, neither event fires.
                    if (response.data != null) {
                        if (response.data != null) {
                            // orZero turns a null num into 0, which leads to the empty event.
                            if (response.data?.num.orZero() > 0) {
                                groupListEvent.value = response.data!!
                            } else {
                                showEmptyEvent.call()
                            }
                        } else {
                            showEmptyEvent.call()
                        }
                    }
                }

                120005 -> {
                    // Code 120005 only shows a toast and fires no event.
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get<Int>("key_other_login").post(response.code)
                    }
                    showEmptyEvent.call()
                }

                else -> {
                    showEmptyEvent.call()
                }
            }
        }
    }
}
