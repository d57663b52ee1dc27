/*
 * Backs a group-rename screen. The bound text field feeds groupName, and saveName rejects blank
 * input. saveNameInner sends the name and groupId to ApiService.validate inside the project's
 * launch helper. The response code then decides what happens: the new name is broadcast on
 * LiveEventBus, the stored user is cleared, a toast is shown, or finishEvent fires.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class ChatModifyGroupNameVM(app: Application) : BaseViewModel<BaseModel>(app) {

    var reportPageId: String = ""

    var groupId: String = ""

    var groupName = ObservableField("")

    var groupNameNum = ObservableField("0/30")

    val finishEvent = SingleLiveEvent<Void>()


    fun clickClearInput(v: View) {
        groupName.set("")
    }

    /**
     * The blank check uses the trimmed text, so a name of only spaces shows the tips toast and
     * sends nothing; the click report below is sent in both cases.
     */
    fun saveName(v: View) {
        var groupNameTips = groupName.get()?.trim()?.toString()
        if (groupNameTips.isNullOrEmpty()) {
            Toasts.showLong(R.string.chat_input_group_name_tips.getResString())
        } else {
            saveNameInner()
        }


        ReportBigDataHelper.onClickEvent(
            ClickData(
                reportPageId, "group_name", "event_click",
                "0", "群名称", "button",
                mutableMapOf("key" to "保存")
            )
        )
    }

    private fun saveNameInner() {
        launch {

            // Both name arguments carry the same untrimmed field value, not the trimmed text
            // checked in saveName.
            val createGroup = ApiService.INSTANCE.validate(
                this@ChatModifyGroupNameVM.groupId,
                this@ChatModifyGroupNameVM.groupName.get() ?: "",
                this@ChatModifyGroupNameVM.groupName.get() ?: "",
                "2"
            )


            when (createGroup.code) {
                // Success counts only with non-null data; a 1001 with null data posts nothing and
                // does not fire finishEvent.
                1001 -> {
                    if (createGroup.data != null) {
                        LiveEventBus.get("key_modify_group_name").post(groupName.get())
                        finishEvent.call()
                    }
                }
                10001,
                10002,
                10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    // All three codes clear the stored user and fire finishEvent; only 10003 also
                    // posts the code on key_other_login.
                    if (createGroup.code == 10003) {
                        LiveEventBus.get("key_other_login").post(createGroup.code)
                    }
                    finishEvent.call()
                }
                // This code shows a toast and does not fire finishEvent, unlike the else branch,
                // which fires it without broadcasting the name.
                120005 -> {
                    "${R.string.send_message_failed_to_restricted_use.getResString()}"
                        .toast()
                }
                else -> {
                    finishEvent.call()
                }
            }
        }
    }
}
