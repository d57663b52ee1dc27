/*
 * Loads and shows a group announcement. Callers set groupId before getData, which fetches the
 * board through ApiService inside launch. The result fills observable fields for content, author
 * avatar and edit time, and the author's display name arrives later through IMFunction. Error
 * codes trigger logout cleanup or toasts. clickEdit only signals the view through goEditActivity.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.contacts.utils.toast
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class ShowGroupAnnouncementVM(app: Application) : BaseViewModel<BaseModel>(app) {

    /**
     * Must be set before getData or getName, since both pass it unchanged to the API call and the
     * IM name lookup.
     */
    var groupId = ""
    var groupName = ""

    var canEdit = ObservableField(false)
    var userName = ObservableField("")
    var editTime = ObservableField("")
    var content = ObservableField("")

    var defaultHeadField = ObservableInt(R.mipmap.ic_default_chat_head)
    val headField = ObservableField<String>()

    val goEditActivity = SingleLiveEvent<Void>()

    fun getData() {
        launch {
            val response = ApiService.INSTANCE.getGroupBoards(groupId)
            when (response.code) {
                // 1001 is the success case; a null data body leaves every field unchanged.
                1001 -> {
                    response.data?.let {
                        defaultHeadField.set(ContactAvatarUtils.getRandomCornerAvatar(it.userId.toLongOrZero()))
                        headField.set(it.img)
                        content.set(it.boards)
                        getName(it.userId)
                        // For example, "12:30:45" becomes "12:30". With no colon, lastIndexOf
                        // returns -1 and substring throws, so the raw string is shown instead.
                        try {
                            //剔除秒
                            editTime.set(it.updateTime.substring(0, it.updateTime.lastIndexOf(":")))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            editTime.set(it.updateTime)
                        }
                    }
                }
                // Each of these codes clears the logged-in user, and only 10003 also broadcasts
                // key_other_login with the code.
                10001, 10002, 10003 -> {
                    //退出登录时，清空数据
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (response.code == 10003) {
                        LiveEventBus.get<Int>("key_other_login").post(response.code)
                    }
                    toast(response.message)
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                    toast(response.message)
                }
            }
        }
    }

    fun getName(userId: String) {
        IMFunction.getShowNameInGroup(groupId, userId) {
            userName.set(it)
        }
    }

    fun clickEdit(v: View) {
        goEditActivity.call()
    }

}
