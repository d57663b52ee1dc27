/*
 * A view model for a screen that lists recommended users, lets the user tick some of them, and
 * then does one of three things: hands the picks back, creates a group, or invites them into an
 * existing group. getData fills groupMemberList with item view models, and those items call back
 * into selectMember. selectMember keeps selectedGroupMemberList, the confirm label and the confirm
 * background in step. clickSureAddMember chooses the action from groupId and selectPhone, so both
 * must be set before it runs. For invites, joinGroup either adds the members directly or raises
 * showConfirmDialog, and sendReason then sends the invite together with a reason; posting to
 * mLocationUpRequest separately uploads the user's position.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.AddGroupMemberActivity
import com.zendezo.contacts.activity.AddRecommendActivity
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.ChatNearbyRequestBean
import com.zendezo.data.CreateGroupRequestBean
import com.zendezo.data.GroupDetailValue
import com.zendezo.data.GroupMemberBean
import com.zendezo.data.JoinGroupInviteRequestBean
import com.zendezo.data.JoinGroupRequestBean
import com.zendezo.data.RecommendBean
import com.zendezo.data.User
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AddRecommendVM(app: Application) : BaseViewModel<BaseModel>(app) {
    var recommendAdd = false
    var groupId = ""
    var selectPhone = ""
    /**
     * Mobiles already taken. getData drops them when recommendAdd is true and preselects them
     * otherwise, and the invite limit subtracts their count.
     */
    var excludeList = emptyArray<String>()
    val goGroupDetail = SingleLiveEvent<GroupDetailValue>()
    val showConfirmDialog = SingleLiveEvent<Void>()
    val showProgressEvent = SingleLiveEvent<Boolean>()
    val itemMemberBinding: ItemBinding<AddGroupRecommendItemVM> =
        ItemBinding.of<AddGroupRecommendItemVM>(2, R.layout.item_add_recommend)
    val groupMemberList = ObservableArrayList<AddGroupRecommendItemVM>()
    /**
     * Starts with the same drawable that changeSureStr uses for an empty selection, so the button
     * first looks like it does with nothing ticked.
     */
    val sureDrawableField = ObservableField<Drawable>(getResDrawable(R.drawable.shape_80333333_r_23))
    val selectedGroupMemberList = mutableListOf<RecommendBean>()//选中群成员
    var originSureTextStr = getResString(R.string.chat_group_sure_add_member)
    /**
     * Holds originSureTextStr, with the selection count appended once anything is selected.
     */
    var sureTextStr = ObservableField(originSureTextStr)

    fun getData() {
        launch {
            val response = ApiService.INSTANCE.getRecommendUser(3)
            when (response.code) {
                1001 -> {
                    if (response.data != null) {
                        showProgressEvent.value = false
                        response.data!!.run {
                            //添加成员时去掉已在排除列表中的好友
                            if (recommendAdd) {
                                // The cast assumes the returned list is mutable. Entries are
                                // removed in place, so the filter below never sees the excluded
                                // mobiles.
                                val iterator = (this as MutableList<RecommendBean>).iterator()
                                while (iterator.hasNext()) {
                                    val recommendBean = iterator.next()
                                    if (recommendBean.mobile in excludeList) {
                                        iterator.remove()
                                    }
                                }
                            }
                            // Drops the entry matching selectPhone and preselects excluded mobiles
                            // through selectMember. For example, with excludeList ["a"],
                            // recommendAdd false and data a, b, c, entry a starts ticked and the
                            // label reads "...(1)". With recommendAdd true, a was already removed,
                            // so nothing is preselected.
                            filter { it.mobile != selectPhone }.map {
                                it.selected = it.mobile in excludeList
                                if (it.selected) selectMember(it)
                                it
                            }.also { data ->
                                groupMemberList.addAll(data.map {
                                    val recommendItemVM = AddGroupRecommendItemVM(this@AddRecommendVM)
                                    recommendItemVM.initData(it)
                                    recommendItemVM
                                })
                            }
                        }
                    }
                }
                120005 -> {
                    showProgressEvent.value = false
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                    when (response.code) {
                        // These codes clear the local user. 10003 additionally broadcasts on
                        // "key_other_login" before the message toast.
                        10001, 10002, 10003 -> {
                            LocalMediaUtils.logoutClearUser(null, true)
                            if (response.code == 10003) {
                                LiveEventBus.get("key_other_login").post(response.code)
                            }
                        }
                    }
                    showProgressEvent.value = false
                    toast(response.message)
                }
            }
        }
    }

    /**
     * Adds or removes according to the bean's current selected flag, so callers must set that flag
     * first. The method does not check for duplicates, so calling it twice while selected adds the
     * bean twice.
     */
    fun selectMember(memberBean: RecommendBean) {
        if (memberBean.selected) {
            selectedGroupMemberList.add(memberBean)
        } else {
            selectedGroupMemberList.remove(memberBean)
        }
        changeSureStr()
    }

    /**
     * With two beans selected, the label becomes "label(2)" and the darker drawable is shown.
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
     * Only three combinations act: neither set returns the picks, only selectPhone creates a
     * group, and only groupId invites. If both are set, nothing happens.
     */
    fun clickSureAddMember(v: View) {
        if (selectedGroupMemberList.isEmpty()) return
        when {
            //回传选中成员
            groupId.isEmpty() && selectPhone.isEmpty() -> selectMember()
            //建群
            groupId.isEmpty() && selectPhone.isNotEmpty() -> {
                //如果超过上限 需要提示用户
                if (selectedGroupMemberList.size > 199) {
                    toast(getResString(R.string.chat_member_num_max_desc))
                    return
                }
                createGroup()
            }
            //邀请入群
            groupId.isNotEmpty() && selectPhone.isEmpty() -> {
                // excludeList counts as existing members. With 150 excluded, at most 50 can be
                // invited.
                if (selectedGroupMemberList.size > 200 - excludeList.size) {
                    toast(getResString(R.string.chat_member_num_max_desc))
                    return
                }
                joinGroup()
            }
        }
    }

    //回传选中成员并关闭页面
    private fun selectMember() {
        // Null avatar, name or mobile fields become empty strings in the posted GroupMemberBean
        // list.
        LiveEventBus.get("key_add_member_list")
            .post(selectedGroupMemberList.map {
                GroupMemberBean(
                    it.headUrl ?: "", it.name ?: "",
                    it.mobile ?: ""
                )
            })
        AppManager.getAppManager().finishActivity(
            listOf(
                AddRecommendActivity::class.java,
                AddGroupMemberActivity::class.java
            )
        )
    }

    //创群
    private fun createGroup() {
        // Selected mobiles are normalised through getOrgNumber, but selectPhone is appended
        // unchanged.
        val mobileList = selectedGroupMemberList.map { MobileNumberUtils.getOrgNumber(it.mobile) }
            .toMutableList()
        mobileList.add(selectPhone)
        // The result arrives through LiveData observed without a lifecycle owner. Only a
        // successful result navigates and closes both screens.
        ApiService.INSTANCE.createGroup(CreateGroupRequestBean("", "", mobileList)).observeForever {
            if (it.iSuccess()) {
                goGroupDetail.value =
                    GroupDetailValue(it.data, LocalMediaUtils.getGroupMemberInviteContent2(selectedGroupMemberList))
                AppManager.getAppManager().finishActivity(
                    listOf(
                        AddRecommendActivity::class.java,
                        AddGroupMemberActivity::class.java
                    )
                )
            } else if (it.code == 120005) {
                Toasts.showShort(R.string.send_message_failed_to_restricted_use)
            } else toast(it.message)
        }
    }

    //入群
    private fun joinGroup() {
        launch {
            // A suspend check. Managers add members straight away, while everyone else first goes
            // through the confirm dialog, which leads to sendReason.
            val isManager = IMFunction.getCurrentIsManager(groupId)
            if (isManager) joinGroupInner() else showConfirmDialog.call()
        }
    }

    /**
     * Sends the normalised mobiles in a direct add request. On success it toasts and closes both
     * the recommend and add-member screens.
     */
    fun joinGroupInner() {
        ApiService.INSTANCE.joinGroup(JoinGroupRequestBean(groupId, selectedGroupMemberList.map {
            MobileNumberUtils.getOrgNumber(it.mobile)
        })).observeForever {
            if (it.iSuccess()) {
                toast(getResString(R.string.chat_group_add_member_success))
                AppManager.getAppManager().finishActivity(
                    listOf(
                        AddRecommendActivity::class.java,
                        AddGroupMemberActivity::class.java
                    )
                )
            } else if (it.code == 120005) {
                Toasts.showShort(R.string.send_message_failed_to_restricted_use)
            } else toast(it.message)
        }
    }

    /**
     * Sends the same mobiles with the typed reason as an invite request. Success needs code 1001
     * with non-null data; a 1001 with null data shows nothing and keeps the screens open.
     */
    fun sendReason(reason: String) {
        launch {
            val response = ApiService.INSTANCE.joinGroup(
                JoinGroupInviteRequestBean(
                    groupId,
                    selectedGroupMemberList.map { MobileNumberUtils.getOrgNumber(it.mobile) },
                    reason
                )
            )
            when (response.code) {
                1001 -> {
                    response.data?.run {
                        Toasts.showShort(R.string.group_invite_send)
                        AppManager.getAppManager().finishActivity(
                            listOf(
                                AddRecommendActivity::class.java,
                                AddGroupMemberActivity::class.java
                            )
                        )
                    }
                }
                // A restricted account gets only the toast, and the screens stay open.
                120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                else -> {
                    when (response.code) {
                        10001, 10002, 10003 -> {
                            LocalMediaUtils.logoutClearUser(null, true)
                            if (response.code == 10003) {
                                LiveEventBus.get("key_other_login")
                                    .post(response.code)
                            }
                        }
                    }
                    // Shown for every other failure code, including after the logout handling
                    // above.
                    toast(response.message)
                }
            }
        }
    }

    /**
     * Both must be assigned before a value is posted to mLocationUpRequest, because the request
     * reads them at that moment.
     */
    var mPrecision = ""
    var mDimension = ""
    val mLocationUpRequest = SingleLiveEvent<Int>()
    /**
     * Each posted value starts a new addUserPoint request, and the Int itself is ignored. The user
     * id comes from the "user_info" JSON in shared preferences and falls back to 0 when that is
     * missing.
     */
    val mLocationUpResponse: LiveData<ApiResponse<Any>> = Transformations.switchMap(mLocationUpRequest) {
        //通知服务器上报位置
        val userInfo = GsonParser.get().fromJson(SPUtils.with().getString("user_info"), User::class.java)
        ApiService.INSTANCE.addUserPoint(ChatNearbyRequestBean(mPrecision, mDimension, (userInfo?.id ?: 0).toString()))
    }
}
