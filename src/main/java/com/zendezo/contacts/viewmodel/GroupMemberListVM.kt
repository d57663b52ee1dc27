/*
 * Drives a contact picker for group members, with three uses: choosing members to hand back to
 * another screen, creating a group around `selectPhone`, or adding members to the existing group
 * `groupId`. `getData` fetches pages of candidates, `dealData` turns them into item view models,
 * and the items report each toggle back through `selectMember`. Those toggles update
 * `selectedGroupMemberList`, which drives the confirm button's text and background.
 * `clickSureAddMember` picks the action from which of `groupId` and `selectPhone` are set. Each
 * action that succeeds closes the same three activities.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.zendezo.contacts.R
import com.zendezo.contacts.activity.AddGroupListActivity
import com.zendezo.contacts.activity.AddGroupMemberActivity
import com.zendezo.contacts.activity.GroupMemberListActivity
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.CreateGroupRequestBean
import com.zendezo.data.GroupDetailValue
import com.zendezo.data.GroupMemberBean
import com.zendezo.data.InvitationGroupMemberBean
import com.zendezo.data.JoinGroupInviteRequestBean
import com.zendezo.data.JoinGroupRequestBean
import com.zendezo.data.Page
import com.zendezo.utils.Toasts
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

import me.tatarka.bindingcollectionadapter2.ItemBinding

class GroupMemberListVM(app: Application) : BaseViewModel<BaseModel>(app) {

    /**
     * Total reported by the last page response; `loadMore` compares its argument against this to
     * decide whether to fetch again.
     */
    var totalCount: Int = 0
    /**
     * Starts at 1 and only ever grows; `loadMoreMsgList` bumps it before each further request.
     */
    var page = 1
    var pageSize = 20
    var groupId = ""
    var targetGroupId = ""

    /**
     * Phone of the contact a new group is built around; it is filtered out of the candidates and
     * appended to the create request.
     */
    var selectPhone = ""
    /**
     * Mobiles shown as already selected; in join mode their count also lowers the member cap.
     */
    var excludeList = arrayOf<String>()

    val goGroupDetail = SingleLiveEvent<GroupDetailValue>()

    val itemMemberBinding = ItemBinding.of<GroupMemberListItemVM>(2, R.layout.item_group_member_list)
    val groupMemberList = ObservableArrayList<GroupMemberListItemVM>()

    /**
     * Greyed background while nothing is selected; `changeSureStr` swaps it for the solid one.
     */
    val sureDrawableField = ObservableField(getResDrawable(R.drawable.shape_80333333_r_23))


    /**
     * Result codes: 1001 with data appends the page, 10001–10003 clear the logged-in user, and
     * 120005 shows a restriction toast. Any other code is ignored without feedback.
     */
    fun getData() {
        launch {
            val response = ApiService.INSTANCE.getInvitationMemberList(page, pageSize, groupId, targetGroupId)
            when (response.code) {
                1001 -> {
                    if (response.data != null) {
                        dealData(response.data!!)
                    }
                }
                10001,
                10002,
                10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        //新的账户登录，登录过期的处理
                        LiveEventBus.get<Any>("key_other_login").post(response.code)
                    }


                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
            }
        }
    }

    /**
     * Example: with 20 items shown and a total of 45, the 20 is below the total, so page 2 is
     * requested; at 45 nothing happens.
     */
    val loadMore = BindingCommand<Int> {
        if (it < totalCount) {
            loadMoreMsgList()
        }
    }

    fun loadMoreMsgList() {
        page++
        getData()
    }

    /**
     * Appends rather than replaces, so earlier pages stay in the list. A null list adds nothing,
     * but `totalCount` is still updated.
     */
    fun dealData(pageData: Page<List<InvitationGroupMemberBean>>) {
        totalCount = pageData.total
        val list = pageData.list?.filter {
            selectPhone != it.mobile
        }?.map {
            val vm = GroupMemberListItemVM(this)
            // The selected flag is set before `initData`, so the item starts checked; this alone
            // does not put the member into `selectedGroupMemberList`.
            if (excludeList.contains(it.mobile)) {
                it.selected = true
            }
            vm.initData(it)
            vm
        }
        list?.let {
            groupMemberList.addAll(it)
        }
    }


    val selectedGroupMemberList = mutableListOf<InvitationGroupMemberBean>()
    /**
     * Reads the bean's flag after the item has toggled it: true adds the bean and false removes
     * it. Removal matches by the bean's equality.
     */
    fun selectMember(memberBean: InvitationGroupMemberBean) {
        if (memberBean.selected) {
            selectedGroupMemberList.add(memberBean)
        } else {
            selectedGroupMemberList.remove(memberBean)
        }
        changeSureStr()
    }

    var originSureTextStr = getResString(R.string.chat_group_sure_add_member)
    var sureTextStr = ObservableField(originSureTextStr)

    /**
     * Example: with 3 selected, the label becomes the original text followed by "(3)".
     */
    fun changeSureStr() {
        if (selectedGroupMemberList.isEmpty()) {
            sureTextStr.set(originSureTextStr)
            sureDrawableField.set(getResDrawable(R.drawable.shape_80333333_r_23))
        } else {
            sureTextStr.set("$originSureTextStr(${selectedGroupMemberList.size})")
            sureDrawableField.set(getResDrawable(R.drawable.shape_333333_r_23))
        }
    }

    /**
     * Only one combination of `groupId` and `selectPhone` runs: both empty picks members,
     * `selectPhone` alone creates a group, and `groupId` alone joins. With both set, nothing
     * happens.
     */
    fun clickSureAddMember(v: View) {
        if (selectedGroupMemberList.isEmpty()) {
            return
        }
        if (groupId.isEmpty() && selectPhone.isEmpty()) {
            //选择成员
            selectMember()
        } else if (groupId.isEmpty() && selectPhone.isNotEmpty()) {
            //创建群
            if (selectedGroupMemberList.size > 199) {
                toast(getResString(R.string.chat_member_num_max_desc))
                return
            }
            createGroup()
        } else if (groupId.isNotEmpty() && selectPhone.isEmpty()) {
            // Example: with 150 existing members excluded, at most 50 can be added.
            if (selectedGroupMemberList.size > 200 - excludeList.size) {
                toast(getResString(R.string.chat_member_num_max_desc))
                return
            }
            //加入群
            joinGroup()
        }
    }

    /**
     * Null bean fields become empty strings before the list is posted on the event bus.
     */
    private fun selectMember() {
        LiveEventBus.get<Any>("key_add_member_list")
            .post(selectedGroupMemberList.map {
                GroupMemberBean(it.headUrl ?: "", it.name ?: "", it.mobile ?: "")
            })
        AppManager.getAppManager().finishActivity(listOf(GroupMemberListActivity::class.java, AddGroupListActivity::class.java, AddGroupMemberActivity::class.java))
    }

    private fun createGroup() {
        // Each mobile is normalised through `getOrgNumber`; `selectPhone` is added as is.
        val list = ArrayList<String?>()
        list.addAll(selectedGroupMemberList.map { MobileNumberUtils.getOrgNumber(it.mobile) })
        list.add(selectPhone)
        ApiService.INSTANCE.createGroup(CreateGroupRequestBean("", "", list)).observeForever {
            if (iSuccess(it)) {
                // The invite text is built from the selected members and sent with the new group's
                // data through `goGroupDetail`.
                goGroupDetail.value = GroupDetailValue(it.data, LocalMediaUtils.getGroupMemberInviteContent3(selectedGroupMemberList))
                AppManager.getAppManager().finishActivity(listOf(GroupMemberListActivity::class.java, AddGroupListActivity::class.java, AddGroupMemberActivity::class.java))
            } else {
                if (it.code == 120005) {
                    Toasts.showShort(R.string.send_message_failed_to_restricted_use)
                } else {
                    toast(it.message)
                }
            }
        }
    }

    val showConfirmDialog = SingleLiveEvent<Void>()

    /**
     * The manager check runs inside the coroutine. Managers add members directly; other users
     * trigger `showConfirmDialog` instead.
     */
    private fun joinGroup() {
        launch {
            if (IMFunction.getCurrentIsManager(groupId)) {
                joinGroupInner()
            } else {
                showConfirmDialog.call()
            }
        }
    }

    /**
     * Sends the selected members in a direct join request with no reason, and reports the result
     * by toast.
     */
    fun joinGroupInner() {
        val list = ArrayList<String?>()
        list.addAll(selectedGroupMemberList.map { MobileNumberUtils.getOrgNumber(it.mobile) })

        ApiService.INSTANCE.joinGroup(JoinGroupRequestBean(groupId, list)).observeForever {
            if (iSuccess(it)) {
                toast(getResString(R.string.chat_group_add_member_success))
                AppManager.getAppManager().finishActivity(listOf(GroupMemberListActivity::class.java, AddGroupListActivity::class.java, AddGroupMemberActivity::class.java))
            } else {
                if (it.code == 120005) {
                    Toasts.showShort(R.string.send_message_failed_to_restricted_use)
                } else {
                    toast(it.message)
                }
            }
        }
    }

    fun sendReason(reason: String) {
        launch {
            val list = ArrayList<String?>()
            list.addAll(selectedGroupMemberList.map { MobileNumberUtils.getOrgNumber(it.mobile) })

            // Same endpoint name as the direct join, but this call carries the reason in an invite
            // request.
            val response = ApiService.INSTANCE.joinGroup(JoinGroupInviteRequestBean(groupId, list, reason))
            when (response.code) {
                // A 1001 with null data shows nothing and leaves the screens open.
                1001 -> {
                    if (response.data != null) {
                        Toasts.showShort(R.string.group_invite_send)
                        AppManager.getAppManager().finishActivity(listOf(GroupMemberListActivity::class.java, AddGroupListActivity::class.java, AddGroupMemberActivity::class.java))
                    }
                }
                10001,
                10002,
                10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        //新的账户登录，登录过期的处理
                        LiveEventBus.get<Any>("key_other_login").post(response.code)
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


}
