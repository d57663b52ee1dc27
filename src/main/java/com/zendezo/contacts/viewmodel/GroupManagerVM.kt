/*
 * Backs a group-management screen. It loads whether invitations need confirmation and whether the
 * signed-in user owns the group, toggles that setting, and signals the view to open member
 * management, ownership transfer or the dismiss dialog. Every server reply passes through
 * checkResponse, which also handles session errors. Each click handler logs a click report tagged
 * with reportPageId.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.ChatGroupInfoActivity
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.ConversationGroupActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMManager

class GroupManagerVM(app: Application) : BaseViewModel<BaseModel>(app) {

    /**
     * Must be set before getData or any click handler runs, since every request and navigation
     * event uses it.
     */
    var groupId = ""
    var reportPageId = ""
    var inviteConfirm = ObservableBoolean(false)
    var isOwner = ObservableBoolean(false)

    val goGroupManagerPeople = SingleLiveEvent<String>() //跳转管理群成员
    val goChangeGroupOwner = SingleLiveEvent<String>() //跳转群主权转让
    val showDismissDialog = SingleLiveEvent<Boolean>() //解散群聊是否显示弹窗

    /**
     * 群聊邀请确认开关
     */
    fun inviteConfirmClick() {
        launch {
            // The requested type is the inverse of the current state: 0 turns confirmation off, 1
            // turns it on, matching getData where 1 means on.
            val response = ApiService.INSTANCE.setGroupInvitationType(groupId, if (inviteConfirm.get()) 0 else 1)
            if (checkResponse(response)) {
                // The flag flips only after the server accepts the change, so a failed request
                // leaves the switch unchanged.
                inviteConfirm.set(!inviteConfirm.get())
            }
        }
        // Sits outside launch, so the click is reported right away, whether or not the request
        // later succeeds.
        ReportBigDataHelper.onClickEvent(ClickData(reportPageId, "group_management", "event_click", "0", "群管理", "button", mutableMapOf("type" to "群聊邀请确认")))

    }

    /**
     * 管理群成员
     */
    fun clickGroupManager(v: View) {
        goGroupManagerPeople.value = groupId
        ReportBigDataHelper.onClickEvent(ClickData(reportPageId, "group_management", "event_click", "0", "群管理", "button", mutableMapOf("type" to "管理群成员")))
    }

    /**
     * 群主权转让
     */
    fun clickChangeGroupOwner(v: View) {
        goChangeGroupOwner.value = groupId
        ReportBigDataHelper.onClickEvent(ClickData(reportPageId, "group_management", "event_click", "0", "群管理", "button", mutableMapOf("type" to "群主管理权转让")))
    }

    /**
     * 解散群
     */
    fun clickDismissGroup(v: View) {
        // Emits with no value; the actual dismissal waits for disMissGroupInner after the user
        // confirms.
        showDismissDialog.call()
    }

    /**
     * 弹框确认解散群聊
     */
    fun disMissGroupInner() {
        launch {
            val response = ApiService.INSTANCE.dismissGroup(groupId)
            if (checkResponse(response)) {
                // Closes the group info and group conversation screens, which refer to the
                // dismissed group, before closing this screen.
                AppManager.getAppManager()
                    .finishActivity(listOf(ChatGroupInfoActivity::class.java, ConversationGroupActivity::class.java))
                this@GroupManagerVM.finish()
            }
        }
        ReportBigDataHelper.onClickEvent(ClickData(reportPageId, "group_management", "event_click", "0", "群管理", "button", mutableMapOf("type" to "解散群聊")))
    }

    /**
     * 获取群聊邀请确认开关状态和是否是群主
     */
    fun getData() {
        launch {
            insertCode("Cytatec")
            // The user is owner only when the group's owner ID equals the current login user of
            // the IM SDK.
            isOwner.set(IMFunction.getGroupInfo(listOf(groupId))[0].groupInfo.owner == V2TIMManager.getInstance().loginUser)
            val response = ApiService.INSTANCE.getGroupInvitationType(groupId)
            if (checkResponse(response)) {
                // For example, data 1 turns the switch on, and 0 or any other value turns it off.
                inviteConfirm.set(response.data == 1)
            }
        }
    }

    /**
     * 请求成功且有数据时返回true，否则按错误码处理（登录失效则退出登录）并提示
     */
    private fun checkResponse(response: ApiResponse<*>): Boolean {
        when (response.code) {
            // 1001 counts as success only when data is non-null; a success with null data returns
            // false without a toast.
            1001 -> return response.data != null
            120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
            else -> {
                when (response.code) {
                    // 10001 to 10003 clear the stored user; only 10003 also posts on the
                    // key_other_login bus event, and all of them still toast the message.
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (response.code == 10003) {
                            LiveEventBus.get<Int>("key_other_login").post(response.code)
                        }
                    }
                }
                toast(response.message)
            }
        }
        return false
    }

}
