/*
 * Shows the group members who are still muted and lets the user lift a mute. getData loads the
 * full member list from the IM SDK, keeps muted non-owner members sorted by mute end time, then
 * checks each one with the backend before adding a row to groupMemberList. Lifting a mute takes
 * two calls: removeMute records the member and asks the screen to confirm, then removeMuteInner
 * sends the change and drops the row once it succeeds.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.data.GroupMemberBean
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.group.GroupMemberInfo
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ChatMemberMutedVM(app: Application) : BaseViewModel<BaseModel>(app) {
    val finishActivity = SingleLiveEvent<Void>()
    /**
     * Fired by removeMute so the screen can ask for confirmation before removeMuteInner runs.
     */
    val showMuteDialog = SingleLiveEvent<Void>()

    val itemMemberBinding: ItemBinding<MuteGroupMemberItemVM> = ItemBinding.of(2, R.layout.item_mute_group_member)

    val groupMemberList = ObservableArrayList<MuteGroupMemberItemVM>()

    var groupId: String = ""
    /**
     * Member chosen in removeMute and read by removeMuteInner; it stays null until removeMute has
     * been called, and then removeMuteInner does nothing.
     */
    var removeItem: GroupMemberBean? = null

    fun getData() {
        getMembers()
    }

    private fun getMembers() {
        V2TIMManager.getGroupManager().getGroupMemberList(
            groupId, 0,
            0, object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(v2TIMGroupMemberInfoResult: V2TIMGroupMemberInfoResult) {
                    // The list is cleared here, but rows are only added later inside the coroutine
                    // started by checkUserStatus.
                    groupMemberList.clear()
                    if (v2TIMGroupMemberInfoResult.memberInfoList.size > 1) {
                        // Ascending sort puts the member whose mute ends soonest first, and rows
                        // keep that order because checkUserStatus handles members one at a time.
                        v2TIMGroupMemberInfoResult.memberInfoList.sortBy { it.muteUntil }
                    }
                    // muteUntil is in seconds; keep only members still muted, excluding the owner
                    checkUserStatus(
                        v2TIMGroupMemberInfoResult.memberInfoList.filter { it.muteUntil > System.currentTimeMillis() / 1000 }
                            .filter { it.role != GroupMemberInfo.MEMBER_ROLE_OWNER }
                    )
                }

                override fun onError(code: Int, desc: String) {

                }
            })
    }

    fun checkUserStatus(memberList: List<V2TIMGroupMemberFullInfo>) {
        launch {
            // Each backend call finishes before the next member is checked, and return@forEach
            // skips only the current member, so the loop goes on.
            memberList.forEach { mb ->
                ApiService.INSTANCE.checkUserLimiting(mb.userID).run {
                    when (code) {
                        1001 -> {
                            // Only a 1001 reply whose data list is non-null and has no 2 falls
                            // through to add a row; for example, data [1, 3] adds the member,
                            // while [2] or null skips it.
                            if (data == null || (data as List<Int>).contains(2)) return@forEach
                        }
                        120005 -> {
                            // This toast can show once for each member that gets this code.
                            toast(getResString(R.string.send_message_failed_to_restricted_use))
                            return@forEach
                        }
                        10001, 10002, 10003 -> {
                            // A session code skips the member, but the loop still calls the
                            // backend for the members after it.
                            LocalMediaUtils.logoutClearUser(null, true)
                            if (code == 10003) {
                                LiveEventBus.get("key_other_login").post(code)
                            }
                            return@forEach
                        }
                        else -> return@forEach
                    }
                }

                MuteGroupMemberItemVM(this@ChatMemberMutedVM).apply {
                    initData(
                        GroupMemberBean(
                            mb.faceUrl, mb.nickName, mb.userID,
                            "", false, false,
                            false, false, groupId
                        )
                    )
                    groupMemberList.add(this)
                }
            }
        }
    }


    /**
     * Does not call the SDK itself; the dialog must then trigger removeMuteInner.
     */
    fun removeMute(item: GroupMemberBean) {
        removeItem = item
        showMuteDialog.call()
    }

    fun removeMuteInner() {
        removeItem?.let { item ->
            V2TIMManager.getGroupManager()
                .muteGroupMember(groupId, item.phone, 0, object : V2TIMCallback {
                    override fun onSuccess() {
                        // Matches on phone, and only the first matching row is removed; if no row
                        // matches, the list stays as it is.
                        val removeItem = groupMemberList.firstOrNull { it.contact.get()?.phone == item.phone }
                        removeItem?.let { rm ->
                            groupMemberList.remove(rm)
                        }
                    }

                    override fun onError(code: Int, desc: String) {

                    }
                })
        }
    }
}
