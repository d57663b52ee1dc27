/*
 * Backs the group-announcement editor. clickSave only raises a clear or confirm dialog event and
 * reports the click, and saveGroupAnnouncement does the upload. After a 1001 result with data, the
 * trimmed text is also pushed into the IM SDK, both as a message and as group custom info. groupId
 * must be set before saving, because every server and IM call uses it. Every result closes
 * ShowGroupAnnouncementActivity and this screen, except 120005 and a 1001 result with null data.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.ShowGroupAnnouncementActivity
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.Toasts
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 编辑群公告
 *
 */
class EditGroupAnnouncementVM(application: Application) : BaseViewModel<BaseModel>(application) {

    var reportPageId = ""

    var groupId = ""
    var groupName = ""


    var groupAnnouncement = ObservableField("")
    /**
     * Starting counter label of 0/170, and this class never changes it.
     */
    var groupInfoNum = ObservableField("0/170")


    // 清空并且发布
    val showClearDialog = SingleLiveEvent<Void>()
    // 确认发布
    val showConfirmDialog = SingleLiveEvent<Void>()

    /**
     * A null field counts as empty, and trimming makes an all-space text empty too, which selects
     * the clear path. Every save, message and custom-info step reads the text through this method.
     */
    fun getAnnouncementContent(): String = (groupAnnouncement.get() ?: "").trim()


    /**
     * Empty trimmed content raises showClearDialog and anything else raises showConfirmDialog. The
     * report type, 清空 or 已发布, comes from the same check.
     */
    fun clickSave(v: View) {
        if (getAnnouncementContent().isEmpty()) {
            showClearDialog.call()
        } else {
            showConfirmDialog.call()
        }

        ReportBigDataHelper.onClickEvent(
            ClickData(
                reportPageId,
                "Group_announcement",
                "event_click", "0", "群公告", "button", mutableMapOf(
                    "type" to (if (getAnnouncementContent().isEmpty()) "清空" else "已发布")
                )
            )
        )
    }


    fun saveGroupAnnouncement() {
        saveInner()
    }

    /**
     * On 1001 with non-null data, it toasts success and updates the IM state, then closes the
     * display page and this screen in that order.
     */
    private fun saveInner() {
        launch {
            val response = ApiService.INSTANCE.updateGroupBoards(groupId, getAnnouncementContent())
            when (response.code) {
                1001 -> {
                    if (response.data != null) {
                        toast(getResString(R.string.publish_success))
                        modifyCustomInfo()
                        killShowActivity()
                        finish()
                    }
                }
                // After clearing the user, the logout codes still close both screens, and 10003
                // also posts on key_other_login.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                    killShowActivity()
                    finish()
                }
                // This code only shows a toast and leaves the editor open.
                120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                else -> {
                    killShowActivity()
                    finish()
                }

            }
        }
    }


    /**
     * Builds a text message marked through cloudCustomData. An empty announcement is posted
     * straight to key_modify_group_announcement without being sent. A non-empty one is sent to
     * groupId and posted only when the callback code is 1. Separately, the text is always written
     * to the group's custom info, and on failure the code is logged and a long toast is shown.
     */
    fun modifyCustomInfo() {
        val msg = V2TIMManager.getMessageManager()
            .createTextMessage(getAnnouncementContent())
        msg?.cloudCustomData = "{\"group_announcement\": true}"

        if (getAnnouncementContent().isEmpty()) {
            msg?.let {
                LiveEventBus.get("key_modify_group_announcement", V2TIMMessage::class.java).post(it)
            }
        } else {
            IMFunction.sendMessage("", groupId, msg) { code, _, _ ->
                if (code == 1) {
                    LiveEventBus.get(
                        "key_modify_group_announcement",
                        V2TIMMessage::class.java
                    ).post(msg)
                }
            }
        }

        V2TIMManager.getGroupManager()
            .setGroupInfo(V2TIMGroupInfo().apply {
                groupID = groupId
                // Kotlin's toByteArray defaults to UTF-8, so the stored bytes are the UTF-8 form
                // of the trimmed text.
                customInfo = hashMapOf("GroupBoards" to getAnnouncementContent().toByteArray())
            }, object : V2TIMCallback {
                override fun onSuccess() {

                }

                override fun onError(code: Int, result: String?) {
                    Log.e("GroupAnnouncement", "code = $code result = $result")
                    Toasts.showLong("修改失败")

                }
            })
    }


    /**
     * Called right before finish on every path that closes the editor, so the display page is
     * closed too.
     */
    private fun killShowActivity() {
        AppManager.getAppManager().finishActivity(ShowGroupAnnouncementActivity::class.java)
    }
}
