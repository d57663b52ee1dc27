/*
 * Lists the members of one chat group who can be muted, tracks which the user selects, and mutes
 * them through the Tencent IM group manager. getMembers fills groupMemberList with one
 * GroupMemberItemVM per member, and those items report back through selectMember. Select-all, the
 * toggle icon and label, and the count on the confirm button are all derived from
 * selectedGroupMemberList. Confirming only raises showMuteDialog, so the screen must call
 * muteMember itself. groupId must be set before getData or muteMember is called.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.presentation.contacts.ContactsRepository
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.data.GroupMemberBean
import com.zendezo.utils.Toasts
import com.zendezo.platform.repo.RepositoryFactory
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.tencent.imsdk.group.GroupMemberInfo
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ChatAddMuteMemberVM(
    app: Application
) : BaseViewModel<BaseModel>(app) {

    val mContactRepo by lazy {
        RepositoryFactory.getRepository(ContactsRepository::class.java)
    }
    // 2 is the data binding variable id of the item layout
    val itemMemberBinding: ItemBinding<GroupMemberItemVM> =
        ItemBinding.of(2, R.layout.item_add_group_member)
    val groupMemberList = ObservableArrayList<GroupMemberItemVM>()

    val selectedGroupMemberList = ObservableArrayList<GroupMemberBean>()

    val toggleDrawableField = ObservableField<Drawable>()
    val canNext = ObservableField(false)
    val finishActivity = SingleLiveEvent<Void>()
    val showMuteDialog = SingleLiveEvent<Void>()
    val goMutedActivity = SingleLiveEvent<Void>()

    var selectAll = false
    val toggleNameField = ObservableField(getResString(R.string.chat_group_all_select))
    var sureTextStr: ObservableField<String> =
        ObservableField(getResString(R.string.chat_group_mute))
    var originSureTextStr = getResString(R.string.chat_group_mute)

    init {
        toggleDrawableField.set(getResDrawable(R.mipmap.ic_material_select_gray))
    }

    var groupId: String = ""

    fun getData() {
        getMembers()
    }

    /**
     * 获取群成员
     */
    private fun getMembers() {
        launch {
            val result = IMFunction.getAllGroupMembers(groupId)
            groupMemberList.clear()
            // Orders members by ascending join time, so the earliest joiners are listed first.
            if (result.size > 1) {
                result.sortBy {
                    it.joinTime
                }
            }
            result.filter {
                // muteUntil is in seconds, so the clock is divided by 1000; members whose mute has
                // ended or was never set (0) stay, and members who are still muted are left out.
                it.muteUntil <= (System.currentTimeMillis()/1000)
            }.filter {
                // The group owner is never offered for muting.
                it.role != GroupMemberInfo.MEMBER_ROLE_OWNER
            }.forEach {
                val itemVM = GroupMemberItemVM(this@ChatAddMuteMemberVM)
                itemVM.initData(
                    GroupMemberBean(
                        it.faceUrl, it.nickName, it.userID, "", groupId = groupId
                    )
                )
                groupMemberList.add(itemVM)
            }
        }
    }

    fun selectAllClick(v: View) {
        // Flips the flag first, so the branch below and selectAllInner both act on the new state.
        selectAll = !selectAll
        if (selectAll) {
            selectAll()
        } else {
            unselectAll()
        }
        selectAllInner()
    }

    private fun selectAllInner() {
        changeSelectState()
        changeSureStr()
    }

    private fun changeSelectState() {
        if (selectAll) {
            toggleDrawableField.set(getResDrawable(R.mipmap.ic_material_selected))
            toggleNameField.set(getResString(R.string.chat_group_all_selected))
        } else {
            toggleDrawableField.set(getResDrawable(R.mipmap.ic_material_select_gray))
            toggleNameField.set(getResString(R.string.chat_group_all_select))
        }
    }

    fun selectMember(memberBean: GroupMemberBean, select: Boolean) {
        if (select) {
            selectedGroupMemberList.add(memberBean)
            // Turns on select-all once every listed member is picked; with 3 members, the third
            // selection makes the sizes 3 == 3.
            if (selectedGroupMemberList.size == groupMemberList.size) {
                selectAll = true
                selectAllInner()
            }
        } else {
            selectedGroupMemberList.remove(memberBean)
            // Unpicking any one member clears the select-all state and resets the toggle.
            if (selectAll) {
                selectAll = false
                selectAllInner()
            }
        }
        changeSureStr()
    }

    fun selectAll() {
        // Clears first so a repeated select-all does not add the same members twice.
        selectedGroupMemberList.clear()
        groupMemberList.forEach {
            it.selected(true)
            selectedGroupMemberList.add(it.contact.get()!!)
        }
    }

    fun unselectAll() {
        selectedGroupMemberList.clear()
        groupMemberList.forEach {
            it.selected(false)
        }
    }

    /**
     * 点击确定 展示禁言dialog
     */
    fun clickSureAddMember(v: View) {
        // With nothing selected, the click does nothing.
        if (selectedGroupMemberList.isNotEmpty()) {
            showMuteDialog.call()
        }
    }

    fun clickMuted(v: View) {
        goMutedActivity.call()
    }

    /**
     * 禁言群成员
     */
    fun muteMember() {
        // Counts down on each success, so the toast and finish fire only after the last callback
        // succeeds; with 3 members it goes 3, 2, 1, 0.
        var left = selectedGroupMemberList.size
        selectedGroupMemberList.forEach {
            // Int.MAX_VALUE is the mute duration passed for every member.
            V2TIMManager.getGroupManager().muteGroupMember(groupId, it.phone, Int.MAX_VALUE,
                object : V2TIMCallback {
                    override fun onSuccess() {
                        // The success toast and finish wait until every selected member is muted.
                        if (--left == 0) {
                            Toasts.showLong(R.string.chat_group_muted_member_success)
                            finishActivity.call()
                        }
                    }

                    override fun onError(code: Int, desc: String) {
                        // A failure shows the server message and does not decrement left, so the
                        // activity stays open.
                        Toasts.showLong(desc)
                    }

                })
        }
    }

    fun changeSureStr() {
        if (selectedGroupMemberList.isEmpty()){
            sureTextStr.set(originSureTextStr)
        }else{
            // With 3 selected, the button reads the base mute label followed by "(3)".
            sureTextStr.set("${originSureTextStr}(${selectedGroupMemberList.size})")
        }
    }


}
