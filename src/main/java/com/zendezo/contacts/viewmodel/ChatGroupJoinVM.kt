/*
 * Backs the screen where a user previews a group they were invited to and asks to join it.
 * getGroupInfo checks connectivity and fetches the group by groupId and inviterUserId. On code
 * 1001 it fills the bound avatar, name, count and member list; other codes clear the session, show
 * a toast or pass the server message to setErrorState. The caller must set groupId, inviterUserId
 * and inviterUserPhone before calling getGroupInfo or joinGroupChat, because both read them.
 * Joining goes through mJoinGroupRequest, whose switchMap starts the add-member call each time the
 * event fires.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.AddGroupMemberRequestBean
import com.zendezo.data.GroupMemberBean
import com.zendezo.data.ReqGroupInfo
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Utils
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.http.NetworkUtil
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ChatGroupJoinVM(application: Application) : ErrorStateVM(application) {

    // 默认头像
    val defaultAvatar = ObservableInt(R.mipmap.icon_avatar_placeholder_call)
    // 默认圆角
    val avatarCorner = ObservableField(SizeUtils.dp2px(12f))

    //群聊头像
    val groupAvatar: ObservableField<String> = ObservableField("")


    //群id
    var groupId: String = ""

    //邀请人id
    var inviterUserId: Int = 0
    //邀请人电话号码
    var inviterUserPhone: String = ""

    // 群聊名称
    var groupName: ObservableField<String> = ObservableField("")

    //邀请人名称
    var inviterName: ObservableField<String> = ObservableField("")

    // 群成员数量
    var groupCount: ObservableField<String> = ObservableField("")

    //群成员头像
    val showMemberList = ObservableArrayList<ItemMemberJoinVM>()
    // 2 is the binding variable id used by item_member_join
    val itemBinding = ItemBinding.of<ItemMemberJoinVM> { itemBinding, _, _ ->
        itemBinding.set(2, R.layout.item_member_join)
    }

    // 群描述
    var groupDesc: ObservableField<CharSequence> = object : ObservableField<CharSequence>(inviterName, groupName) {
        // Passing inviterName and groupName to the constructor makes this field notify observers
        // whenever either changes, so bound text is re-read as the fetch and the name lookup
        // finish. Type 1 shows only the group name. Any other type shows both names in quotes
        // around invite_join_group, e.g. “A”, then the resource text, then “B”.
        override fun get(): CharSequence? {
            return when (invitationConfirmType.get()) {
                1 -> {
                    groupName.get() ?: ""
                }
                else -> {
                    "“${inviterName.get()}”${getResString(R.string.invite_join_group)}“${groupName.get()}”"
                }
            }
        }
    }

    //入群方式
    var invitationConfirmType: ObservableField<Int> = ObservableField(0)

    // 页面来源
    var pathSource: String? = null

    /**
     * Carries no data; each call() is a one-shot trigger for the join request below.
     */
    val mJoinGroupRequest = SingleLiveEvent<Any>()

    /**
     * As a switchMap, this starts the add-member call only while the LiveData has an active
     * observer. Each trigger reads groupId at that moment, and a new trigger replaces the previous
     * result source.
     */
    val mJoinGroupResponse: LiveData<ApiResponse<Boolean>> = Transformations.switchMap(mJoinGroupRequest) {
        ApiService.INSTANCE.addGroupMemberBySelf(AddGroupMemberRequestBean(groupId))
    }

    fun getGroupInfo() {
        // With no network, the no-network error view is shown and no request is made; otherwise
        // any earlier error view is hidden before fetching.
        if (!NetworkUtil.isNetworkAvailable(Utils.getApp())) {
            setErrorState(
                true,
                errorMsg = getResString(R.string.string_net_error_plz_check),
                drawableIdReload = R.mipmap.ic_no_net_work,
                drawableId = R.mipmap.ic_no_net_work
            )
            return
        } else {
            errorVisible.set(false)
        }
        launch {
            agRepository.getGroupInfo(ReqGroupInfo(groupId, inviterUserId))?.let {
                when (it.code) {
                    // Codes 10001 to 10003 clear the local user. Only 10003 also posts its code on
                    // key_other_login, and then the server message goes to setErrorState.
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (it.code == 10003) {
                            LiveEventBus.get("key_other_login").post(it.code)
                        }
                        setErrorState(false, errorMsg = it.message)
                    }
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }
                    1001 -> {
                        it.data?.let { resData ->
                            groupAvatar.set(resData.faceUrl)
                            groupName.set(resData.groupName)
                            invitationConfirmType.set(resData.invitationConfirmType)
                            // The inviter's display name is looked up from the phone number in a
                            // callback; setting inviterName then refreshes groupDesc.
                            IMFunction.getShowName(inviterUserPhone) { inviterIMName ->
                                KLog.e("===z","从IMFunction取得的name=${inviterIMName}")
                                inviterName.set(inviterIMName)
                                
                            }

                            // memberCount is substituted into the group_has_user_count format
                            // string.
                            groupCount.set(String.format(getResString(R.string.group_has_user_count), resData.memberCount))

                            // Members are appended to the bound list without clearing it first. A
                            // null headUrl or name becomes an empty string.
                            resData.memberList?.forEach { user ->
                                showMemberList.add(
                                    ItemMemberJoinVM(this@ChatGroupJoinVM).apply {
                                        initData(GroupMemberBean(user.headUrl ?: "", user.name ?: "", "", ""))
                                    }
                                )
                            }
                        }
                    }
                    else -> {
                        setErrorState(false, errorMsg = it.message)
                    }
                }
            }
        }
    }

    /**
     * Hides the error view, then reruns the whole fetch, including the network check.
     */
    override fun retry(view: View) {
        super.retry(view)
        errorVisible.set(false)
        getGroupInfo()
    }

    fun backPress(v: View) {
        finish()
    }

    /**
     * Only fires the trigger; the result arrives through mJoinGroupResponse to whoever observes
     * it.
     */
    fun joinGroupChat(v: View) {
        mJoinGroupRequest.call()
    }
}
