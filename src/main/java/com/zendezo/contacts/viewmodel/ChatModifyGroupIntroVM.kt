/*
 * Edits a group's introduction text and saves it after a backend check. The view calls saveIntro,
 * which sends group ID, name and intro to the validate endpoint and branches on the reply code. On
 * a successful reply with data it broadcasts the new intro on an event bus, closes the screen and
 * reports a click. Other codes show a toast, log the user out, or simply close the screen.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class ChatModifyGroupIntroVM(app: Application) : BaseViewModel<BaseModel>(app) {
    /**
     * Page ID passed to the click report that is sent after a successful save.
     */
    var reportPageId: String = ""
    var groupId: String = ""
    var groupName: String = ""
    var canEdit: Boolean = true
    var groupIntro: ObservableField<String> = ObservableField("")
    /**
     * Starts as the counter text "0/170"; nothing in this class updates it.
     */
    var groupInfoNum: ObservableField<String> = ObservableField("0/170")
    val finishEvent = SingleLiveEvent<Void>()

    /**
     * The clicked view is ignored.
     */
    fun saveIntro(v: View) {
        saveIntroInner()
    }

    private fun saveIntroInner() {
        launch {
            // A null intro is sent as an empty string.
            ApiService.INSTANCE.validate(groupId, groupName, groupIntro.get() ?: "", "3").run {
                when (code) {
                    1001 -> {
                        // A 1001 reply with null data does nothing at all, so the screen stays
                        // open and no event is posted.
                        if (data != null) {
                            LiveEventBus
                                .get("key_modify_group_intro")
                                .post(groupIntro.get())
                            // The new intro is posted on the bus before the screen closes.
                            finishEvent.call()

                            ReportBigDataHelper.onClickEvent(
                                ClickData(
                                    reportPageId, "Group_introduction", "event_click", "0",
                                    "群简介", "button", mutableMapOf("key" to "保存")
                                )
                            )
                        }
                    }
                    120005 -> {
                        // The screen stays open here, so the user can edit the intro and try
                        // again.
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }
                    10001, 10002, 10003 -> {
                        // Unlike ChatMemberMutedVM, the screen is also closed after the logout.
                        LocalMediaUtils.logoutClearUser(null, true)
                        if (code == 10003) {
                            LiveEventBus.get("key_other_login").post(code)
                        }
                        finishEvent.call()
                    }
                    else -> {
                        // Any unhandled code closes the screen without saving the intro or showing
                        // a message.
                        finishEvent.call()
                    }
                }
            }
        }
    }
}
