/*
 * Backs a group chat info screen: it loads the group's details, the current user's role and name
 * card, and the member list from the IM SDK and a backend API, and exposes them as observable
 * fields bound to the layout. Click handlers either fire one-shot SingleLiveEvents for the view to
 * navigate or open dialogs, or call the SDK and API directly. A full load runs getGroupManager
 * first, so isManager is set before fetchGroupInfo, getSelfInfoInGroup, the paged
 * getMembers/dealMembers chain, getGroupType and getConversationInfo start. The group listener,
 * registered in onCreate and removed in onDestroy, funnels change events into getDataPending,
 * which turns a burst of events into a single reload three seconds later. A separate path,
 * getDataGroupDetail, fetches group info from the server into singleGroup, which the join button
 * flow reads.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.model.ChatGroupInfoModel
import com.zendezo.contacts.repo.ActiveGiftRepository
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getGroupAnnouncementByInfo
import com.zendezo.contacts.utils.getGroupIntroByInfo
import com.zendezo.contacts.utils.getGroupNameByInfo
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.mergeData
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.toast
import com.zendezo.data.AddGroupMemberRequestBean
import com.zendezo.data.GroupMemberBean
import com.zendezo.data.MemberInfo
import com.zendezo.data.ReqGroupInfo
import com.zendezo.data.ReqGroupInvitationMessage
import com.zendezo.data.ResGroupInfo
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ChatGroupInfoVM(application: Application) : BaseViewModel<ChatGroupInfoModel>(application) {

    var pathSource: String? = null

    /**
     * Group ID for every SDK and API call; the conversation ID is built as "group_" plus this
     * value, and listener callbacks ignore events whose group ID differs from it.
     */
    var groupId = ""
    var reportPageId: String = ""
    /**
     * Owner's user ID, filled only by fetchGroupInfo; isOwner, the member sort in dealMembers and
     * the owner flag on each member bean all compare against it.
     */
    var groupOwner = ""
    /**
     * Set by getGroupManager from the backend manager list; it gates the editing clicks, adds the
     * remove tile and lowers the member tile limit from 9 to 8.
     */
    val isManager = ObservableField<Boolean>(false)
    var selfName = ""
    /**
     * The value 100 stops fetchGroupInfo from showing the "input intro" prompt to the owner when
     * the intro is empty.
     */
    var fromWhere = 0
    var needAutoIm = false

    //群信息
    var groupInfo: V2TIMGroupInfo? = null

    val rightDrawable = ObservableField<Drawable>()
    val groupName = ObservableField<String>("")
    val groupUserCount = ObservableField<Int>(0)
    val goFeedBack = SingleLiveEvent<Void>()
    val defaultAvatar = ObservableInt(R.mipmap.ic_default_chat_head)
    val avatarCorner = ObservableField<Int>(SizeUtils.dp2px(12f))
    val groupAvatar = ObservableField<String>("")
    val groupIntro = ObservableField<String>("")
    val groupAnnouncement = ObservableField<String>("")
    /**
     * Holds only real intro text and stays empty while groupIntro shows the prompt placeholder, so
     * the two can be told apart.
     */
    var groupIntroReal = ""//原始群简介

    val groupNameCard = ObservableField<String>("")
    val groupStatusStr = ObservableField<String>("")
    val groupMuteStr = ObservableField<String>(getResString(R.string.chat_group_no_muted_member))


    /**
     * Non-null while a delayed reload is scheduled; getDataPending uses this to drop further
     * reload requests until the timer fires.
     */
    var getDataPendingTask: Disposable? = null

    val showClearMessageDialogEvent = SingleLiveEvent<Void>()
    val showQuiteDialogEvent = SingleLiveEvent<Void>()
    val joinChatGroupEvent = SingleLiveEvent<Void>()
    val showGroupStatusDialogEvent = SingleLiveEvent<Void>()
    val showRegisterDialog = SingleLiveEvent<String>()

    val goModifyMyName = SingleLiveEvent<Void>()
    val goQrCode = SingleLiveEvent<Void>()
    val goGroupMute = SingleLiveEvent<Void>()
    val goGroupIntro = SingleLiveEvent<Void>()
    val goGroupName = SingleLiveEvent<Void>()
    val goAddGroupMember = SingleLiveEvent<Void>()
    val goRemoveGroupMember = SingleLiveEvent<Void>()
    val goUserInfo = SingleLiveEvent<String>()
    val goMembers = SingleLiveEvent<String>()
    val goGroupManager = SingleLiveEvent<String>()
    val showLoadingEvent = SingleLiveEvent<Void>()
    val hiddenLoadingEvent = SingleLiveEvent<Void>()
    val singleMemberList = SingleLiveEvent<List<MemberInfo>>()
    val singleGroup = SingleLiveEvent<ResGroupInfo>()

    val showConfirmDialog = SingleLiveEvent<Void>()

    //群公告
    val goShowGroupAnnouncement = SingleLiveEvent<Void>()
    val goEditGroupAnnouncement = SingleLiveEvent<Void>()
    val showGroupAnnouncementDialog = SingleLiveEvent<Void>()

    val setChatBgEvent = SingleLiveEvent<Void>()

    var isPinned = ObservableBoolean(false)
    var noDisturb = ObservableBoolean(false)

    var showOwnerView = ObservableBoolean(false)
    var showMore = ObservableBoolean(false)

    //展示loading
    val showProgressEvent = SingleLiveEvent<Boolean>()

    //群名称(人数)
    var groupDescNum = object : ObservableField<String>(groupName, groupUserCount) {
        // Recomputed on every read from its two dependencies, so the binding refreshes when either
        // one changes; a name "Team" with 5 members reads "Team(5)".
        override fun get(): String {
            return "${groupName.get()}(${groupUserCount.get()})"
        }
    }

    /**
     * Tiles of the member grid: normal member tiles first, then the add tile, then the remove tile
     * for managers only.
     */
    val showMemberList = ObservableArrayList<MultiItemViewModel<BaseViewModel<*>>>()

    //原始成员数据
    var originDataList = mutableListOf<GroupMemberBean>()
    /**
     * Picks the layout by item type (1 normal, 2 add, 3 remove) and binds the item into the layout
     * variable with ID 2; any other type sets no layout.
     */
    val itemBinding = ItemBinding.of<MultiItemViewModel<BaseViewModel<*>>> { binding, _, model ->
        when (model.getItemType()) {
            1 -> binding.set(2, R.layout.item_member_normal)
            2 -> binding.set(2, R.layout.item_member_add)
            3 -> binding.set(2, R.layout.item_member_remove)
        }
    }

    /**
     * Raw SDK members gathered across pages by getMembers; getDataInner clears it before each load
     * because the pages are appended.
     */
    val memberList = mutableListOf<V2TIMGroupMemberFullInfo>()

    /**
     * Number of members whose mute end time is still in the future, recounted on each dealMembers
     * run.
     */
    var muteNum = 0

    /**
     * Text and background of the bottom button, which switches between quit, join and "application
     * sent" states.
     */
    var quitTitle = ObservableField<String>(getResString(R.string.chat_group_quite))
    var bgQuiteTitle = ObservableField<Drawable>(getResDrawable(R.drawable.shape_333333_r_23))

    val mJoinGroupRequest = SingleLiveEvent<Any>()
    /**
     * Each value posted to mJoinGroupRequest starts a new self-join API call for the current
     * groupId; the result reaches only active observers of mJoinGroupResponse.
     */
    val mJoinGroupResponse = Transformations.switchMap(mJoinGroupRequest) { ApiService.INSTANCE.addGroupMemberBySelf(AddGroupMemberRequestBean(groupId)) }

    /**
     * Every member or info change for this group schedules a delayed reload through getDataPending
     * instead of reloading at once; dismissal of the group closes the screen and shows a toast.
     */
    val groupListener = object : V2TIMGroupListener() {
        override fun onMemberEnter(groupID: String?, memberList: MutableList<V2TIMGroupMemberInfo>?) {
            super.onMemberEnter(groupID, memberList)
            if (groupID == groupId) {
                getDataPending()
            }
        }

        override fun onMemberLeave(groupID: String?, member: V2TIMGroupMemberInfo?) {
            super.onMemberLeave(groupID, member)
            if (groupID == groupId) {
                getDataPending()
            }
        }

        override fun onMemberInfoChanged(groupID: String, v2TIMGroupMemberChangeInfoList: List<V2TIMGroupMemberChangeInfo>) {
            if (groupID == groupId) {
                getDataPending()
            }
        }

        override fun onGroupInfoChanged(groupID: String, changeInfos: List<V2TIMGroupChangeInfo>) {
            if (groupID == groupId) {
                getDataPending()
            }
        }

        override fun onMemberKicked(groupID: String?, opUser: V2TIMGroupMemberInfo?, memberList: MutableList<V2TIMGroupMemberInfo>?) {
            super.onMemberKicked(groupID, opUser, memberList)
            if (groupID == groupId) {
                getDataPending()
            }
        }

        override fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
            super.onGroupDismissed(groupID, opUser)
            if (groupID == groupId) {
                finish()
                toast(getResString(R.string.chat_group_dismissed))
            }
        }
    }

    /**
     * 当前用户是否为群主
     */
    fun isOwner() = groupOwner == V2TIMManager.getInstance().loginUser
    /**
     * The grid holds at most 10 tiles: managers get 8 members plus the add and remove tiles,
     * others 9 members plus the add tile.
     */
    fun getMaxShowMember() = if (isManager.get() == true) 8 else 9

    /**
     * Reads only the pin state from the conversation; the do-not-disturb state comes from
     * fetchGroupInfo instead.
     */
    fun getConversationInfo() {
        V2TIMManager.getConversationManager().getConversation("group_$groupId", object : V2TIMValueCallback<V2TIMConversation> {
            override fun onSuccess(v2TIMConversation: V2TIMConversation?) {
                KLog.e("imsdk", "success")
                v2TIMConversation?.let {
                    isPinned.set(v2TIMConversation.isPinned)
                }
            }

            override fun onError(code: Int, desc: String) {
                KLog.e("imsdk", "failure, code:$code, desc:$desc")
            }
        })
    }

    /**
     * 查看群成员
     */
    fun clickMembers(v: View) {
        goMembers.value = groupId
    }

    /**
     * 点击清空消息
     */
    fun clickClearMessage(v: View) {
        showClearMessageDialogEvent.call()
    }

    /**
     * 点击退出
     */
    fun clickQuite(v: View) {
        // Returns early when the view's isClickAccepted check fails, so neither the dialog nor the
        // report fires.
        if (!v.isClickAccepted()) {
            return
        }
        showQuiteDialogEvent.call()

        // Reports the click with the current page ID, which is empty unless reportPageId was set.
        reportPageId.run {
            ReportBigDataHelper.onClickEvent(ClickData(this, "Exit_group_chat", "event_click", "0", "退出群聊", "button"))
        }
    }

    /**
     * 加群
     */
    fun clickAddGroupChat(v: View) {
        if (!v.isClickAccepted()) {
            return
        }
        // Runs without the loading events. Members go straight to the chat; for others,
        // invitationConfirmType 1 shows the confirm dialog unless the cached group already has
        // applied set to 1, in which case nothing happens; any other type, or a singleGroup not
        // yet loaded, joins directly.
        launch(false) {
            val judgeUserInGroup = IMFunction.judgeUserInGroup(groupId)
            if (judgeUserInGroup) {
                joinChatGroupEvent.call()
            } else {
                if (singleGroup.value?.invitationConfirmType == 1) {
                    if (singleGroup.value?.applied != 1) showConfirmDialog.call()
                } else {
                    joinChatGroupEvent.call()
                }
            }
        }

        reportPageId.run {
            ReportBigDataHelper.onClickEvent(ClickData(this, "enter_group_chat", "event_click", "0", "进入群聊", "button"))
        }
    }

    /**
     * Sends a join application with the user's reason and branches on the response code; the
     * wrapper shows loading for the whole request.
     */
    fun applyJoinGroup(reason: String) {
        launch {
            val response = ApiService.INSTANCE.applyJoinGroup(groupId, reason)
            when (response.code) {
                // Codes 10001 to 10003 clear the logged-in user, 10003 also posts to
                // "key_other_login", and then the server message is toasted.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (response.code == 10003) {
                        LiveEventBus.get<Int>("key_other_login").post(response.code)
                    }
                    if (response.code == 120005) Toasts.showShort(R.string.send_message_failed_to_restricted_use) else toast(response.message)
                }
                // With data present, the cached singleGroup is marked applied so a later
                // clickAddGroupChat skips the confirm dialog, and the button switches to the
                // greyed "sent" state.
                1001 -> {
                    response.data?.let {
                        Toasts.showShort(R.string.group_apply_send)
                        singleGroup.value?.applied = 1
                        changeButtonState()
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                    if (response.code == 120005)
                        Toasts.showShort(R.string.send_message_failed_to_restricted_use)
                    else
                        toast(response.message)
                }
            }
        }
    }

    /**
     * Only changes the look and text of the bottom button; it does not stop clicks.
     */
    private fun changeButtonState() {
        bgQuiteTitle.set(getResDrawable(R.drawable.shape_80333333_r_23))
        quitTitle.set(getResString(R.string.join_group_be_send))
    }

    fun clickMyName(v: View) {
        goModifyMyName.call()
    }

    fun clickQrCode(v: View) {
        goQrCode.call()
    }

    fun clickGroupStatus(v: View) {
        if (isManager.get() == true) {
            showGroupStatusDialogEvent.call()
        }
    }

    fun clickGroupMute(v: View) {
        if (isManager.get() == true) {
            goGroupMute.call()
        }
    }

    /**
     * Managers can always open the intro screen; others are stopped with a toast when the intro is
     * empty.
     */
    fun clickGroupIntro(v: View) {
        if (isManager.get() == true) {
            goGroupIntro.call()
        } else {
            if (groupIntro.get().isNullOrEmpty()) {
                Toasts.showLong(getResString(R.string.chat_group_group_intro_empty))
            } else {
                goGroupIntro.call()
            }
        }
    }

    /**
     * A non-empty announcement opens the view screen for everyone; an empty one opens the editor
     * for the owner or managers and a dialog for the rest.
     */
    fun clickGroupAnnouncement(v: View) {
        if (groupAnnouncement.get().isNullOrEmpty()) {
            if (isOwner() || isManager.get() == true) {
                goEditGroupAnnouncement.call()
            } else {
                showGroupAnnouncementDialog.call()
            }
        } else {
            goShowGroupAnnouncement.call()
        }
    }

    fun clickGroupManager(v: View) {
        goGroupManager.value = groupId
    }

    fun clickReport(v: View) {
        goFeedBack.call()
    }

    fun clickGroupName(v: View) {
        if (isManager.get() == true) {
            goGroupName.call()
        }
    }

    fun setChatBgClick(v: View) {
        setChatBgEvent.call()
    }

    /**
     * Before clearing, stores the last message time under the conversation ID in MMKV, multiplied
     * by 1000 (a timestamp of 1700 seconds becomes 1700000); listeners are told via
     * "key_clear_group_msg" only on success, and errors are dropped.
     */
    fun clearMessage() {
        IMFunction.getConversationData("group_$groupId") {
            it.lastMessage?.let { message ->
                MMKV.defaultMMKV().putLong(it.conversationID, message.timestamp * 1000)
            }
            V2TIMManager.getMessageManager().clearGroupHistoryMessage(groupId, object : V2TIMCallback {
                override fun onSuccess() {
                    LiveEventBus.get("key_clear_group_msg", String::class.java).post(groupId)
                }

                override fun onError(code: Int, desc: String) {
                }
            })
        }
    }

    /**
     * Clears local history first and moves on to quiteReal whether clearing succeeded or failed;
     * only a successful clear posts the bus event.
     */
    fun quite() {
        showLoadingEvent.call()
        V2TIMManager.getMessageManager().clearGroupHistoryMessage(groupId, object : V2TIMCallback {
            override fun onSuccess() {
                hiddenLoadingEvent.call()
                LiveEventBus.get("key_clear_group_msg", String::class.java).post(groupId)
                quiteReal()
            }

            override fun onError(code: Int, desc: String) {
                hiddenLoadingEvent.call()
                quiteReal()
            }
        })

    }

    /**
     * An owner who is the only member, or with an empty list, dismisses the group; an owner with
     * others hands ownership to originDataList[1], the second entry in dealMembers' order (first
     * admin by join time, else earliest joiner), then quits; non-owners just quit.
     */
    private fun quiteReal() {
        if (isOwner()) {
            if (originDataList.size <= 1) {
                showLoadingEvent.call()
                V2TIMManager.getInstance().dismissGroup(groupId, object : V2TIMCallback {
                    override fun onSuccess() {
                        hiddenLoadingEvent.call()
                        Toasts.showLong(getResString(R.string.chat_group_quite_success))
                        deleteConversation()
                    }

                    override fun onError(code: Int, desc: String) {
                        hiddenLoadingEvent.call()
                    }

                })
                // The screen finishes right after the dismiss request is sent; the success
                // callback still shows the toast and deletes the conversation.
                finish()
            } else {
                showLoadingEvent.call()
                // The "phone" field holds the user ID here, since dealMembers fills it with
                // userID; quiteGroupInner runs on any emitted result without checking it.
                ApiService.INSTANCE.changeGroupOwner(groupId, originDataList[1].phone).observeForever {
                    hiddenLoadingEvent.call()
                    quiteGroupInner()
                }
            }
        } else {
            quiteGroupInner()
        }
    }

    /**
     * Whatever the delete result, posts true on "key_im_finish_group_conv" and finishes the
     * screen.
     */
    fun deleteConversation() {
        showLoadingEvent.call()
        IMFunction.deleteConversation("group_$groupId") { success ->
            hiddenLoadingEvent.call()
            KLog.e("===z", "刪除会话=$success")
            LiveEventBus.get<Boolean>("key_im_finish_group_conv").post(true)
            finish()
        }
    }

    /**
     * On failure only the loading is hidden; the conversation is kept and the screen stays open.
     */
    private fun quiteGroupInner() {
        showLoadingEvent.call()
        V2TIMManager.getInstance().quitGroup(groupId, object : V2TIMCallback {
            override fun onSuccess() {
                hiddenLoadingEvent.call()
                Toasts.showLong(getResString(R.string.chat_group_quite_success))
                deleteConversation()
            }

            override fun onError(code: Int, desc: String) {
                hiddenLoadingEvent.call()
            }

        })
    }

    /**
     * Public entry for a full reload; needLoading controls only the progress indicator shown at
     * the start.
     */
    fun getData(needLoading: Boolean = true) {
        getDataInner(needLoading)
    }

    /**
     * The check-and-set on getDataPendingTask is guarded by the lock, so the first event starts a
     * 3-second timer and later ones during that window are dropped; five member-join events within
     * one second cause one reload. The task is cleared after the reload so the next event can
     * schedule again.
     */
    fun getDataPending() {
        synchronized(this) {
            if (getDataPendingTask == null) {
                getDataPendingTask = Flowable.timer(3, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        getData(false)
                        getDataPendingTask = null
                    }, {
                        it.printStackTrace()
                    })
            }
        }
    }

    /**
     * Both lists are cleared before loading because getMembers and dealMembers append to them. The
     * other loads run inside the manager callback so that isManager is known when dealMembers
     * picks the tile limit and the remove tile.
     */
    private fun getDataInner(needLoading: Boolean = true) {
        if (needLoading) {
            showProgressEvent.value = true
        }
        originDataList.clear()
        memberList.clear()
        getGroupManager {
            fetchGroupInfo()
            getSelfInfoInGroup()
            getMembers(0)
            getGroupType()
            getConversationInfo()
        }
    }

    /**
     * Sets the button to the join text, empties the grid and loads group info from the server
     * instead of the SDK.
     */
    fun getDataGroupDetail() {
        quitTitle.set(getResString(R.string.join_group))
        showMemberList.clear()
        getMembersFromServer()
    }

    /**
     * Fills the header from server data; unlike fetchGroupInfo it never shows the owner's prompt,
     * so both intro fields end up empty for a missing intro.
     */
    fun setDataInfo(info: ResGroupInfo) {
        groupName.set(info.groupName)
        groupAvatar.set(info.faceUrl)
        groupUserCount.set(info.memberCount)
        if (info.introduction.isNullOrEmpty()) {
            groupIntro.set("")
            groupIntroReal = ""
        } else {
            groupIntro.set(info.introduction)
            groupIntroReal = info.introduction ?: ""
        }
    }

    /**
     * Appends one normal tile per server member without clearing the grid first; the mobile number
     * goes into the user ID slot and every tile is marked registered.
     */
    fun setData(data: List<MemberInfo>) {
        for (info in data) {
            val m = GroupMemberBean(info.headUrl ?: "", info.name ?: "", info.mobile ?: "", "", isOwner = info.owner == 1, groupId = groupId)
            val memberNormalVM = ItemMemberNormalVM(this)
            memberNormalVM.multiItemType(1)
            memberNormalVM.initData(m)
            memberNormalVM.setRegisterStatus(true)
            showMemberList.add(memberNormalVM)
        }
    }

    /**
     * Code 1001 with data posts the group to singleGroup for the join flow; 120005 shows the
     * restricted-use toast; 10001 to 10003 log the user out. A null response or any other code
     * does nothing.
     */
    private fun getMembersFromServer() {
        launch {
            val groupInfo = RepositoryFactory.getRepository(ActiveGiftRepository::class.java).getGroupInfo(ReqGroupInfo(groupId, -1))
            groupInfo?.let {
                when (groupInfo.code) {
                    1001 -> {
                        groupInfo.data?.let {
                            singleGroup.postValue(groupInfo.data)
                        }
                    }
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser(null, true)
                        if (groupInfo.code == 10003) {
                            LiveEventBus.get<Int>("key_other_login").post(groupInfo.code)
                        }
                    }
                }
            }
        }
    }

    /**
     * 0 shows public, 1 private, any other value an empty label; a failed call leaves the old
     * label.
     */
    fun getGroupType() {
        ApiService.INSTANCE.getGroupType(groupId).observeForever {
            if (it.iSuccess()) {
                groupStatusStr.set(
                    when (it.data) {
                        0 -> getResString(R.string.chat_group_status_public)
                        1 -> getResString(R.string.chat_group_status_private)
                        else -> ""
                    }
                )
            }
        }
    }

    /**
     * Sends an invitation for a single phone number; the response is not checked, and the wrapper
     * shows loading meanwhile.
     */
    fun sendMsgWithRegister(phone: String) {
        launch {
            ApiService.INSTANCE.sendGroupInvitationMessage(ReqGroupInvitationMessage(groupId, arrayListOf(phone)))
        }
    }

    /**
     * Only the first result is used, and an empty result changes nothing. This runs alongside the
     * member load, which also reads groupOwner set here.
     */
    private fun fetchGroupInfo() {
        V2TIMManager.getGroupManager().getGroupsInfo(listOf(groupId), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult>) {
                if (v2TIMGroupInfoResults.isEmpty()) {
                    return
                }
                val groupInfo = v2TIMGroupInfoResults[0].groupInfo
                this@ChatGroupInfoVM.groupInfo = groupInfo
                groupOwner = groupInfo.owner
                groupName.set(getGroupNameByInfo(groupInfo))
                groupAvatar.set(groupInfo.faceUrl)
                val groupIntro = getGroupIntroByInfo(groupInfo)
                if (groupIntro.isNullOrEmpty()) {
                    // An empty intro shows the prompt placeholder only to the owner outside the
                    // fromWhere 100 case; everyone else sees an empty field, and groupIntroReal
                    // stays empty in both cases.
                    if (isOwner() && fromWhere != 100) {
                        this@ChatGroupInfoVM.groupIntro.set(getResString(R.string.chat_group_input_group_intro))
                    } else {
                        this@ChatGroupInfoVM.groupIntro.set("")
                    }
                    groupIntroReal = ""
                } else {
                    this@ChatGroupInfoVM.groupIntro.set(groupIntro)
                    groupIntroReal = groupIntro
                }
                this@ChatGroupInfoVM.groupAnnouncement.set(getGroupAnnouncementByInfo(groupInfo))
                // Any receive option other than 0 counts as do-not-disturb on; receiveOpt writes 2
                // to turn it on and 0 to turn it off.
                this@ChatGroupInfoVM.noDisturb.set(groupInfo.recvOpt != 0)
            }

            override fun onError(code: Int, desc: String?) {
                Toasts.showLong("获取失败")
            }

        })
    }

    /**
     * 修改群名称
     */
    fun modifyGroupName(name: String) {
        groupName.set(name)
        val groupInfo = V2TIMGroupInfo()
        groupInfo.groupID = groupId
        val length = if (name.length > 10) {
            10
        } else {
            name.length
        }
        groupInfo.groupName = name.substring(0, length)
        val customInfo = hashMapOf(
            "GroupName" to name.toByteArray()
        )
        groupInfo.customInfo = customInfo
        modifyGroupData(groupInfo)
    }

    /**
     * 修改群简介
     */
    fun modifyGroupIntro(intro: String) {
        groupIntro.set(intro)
        val groupIntro = V2TIMGroupInfo()
        groupIntro.groupID = groupId
        val length = if (intro.length > 30) {
            30
        } else {
            intro.length
        }
        groupIntro.introduction = intro.substring(0, length)
        val customInfo = hashMapOf(
            "GroupIntro" to intro.toByteArray()
        )
        groupIntro.customInfo = customInfo
        modifyGroupData(groupIntro)
    }

    /**
     * 修改群状态，公开，私有
     */
    fun modifyGroupStatus(status: Int) {
        ApiService.INSTANCE.changeGroupType(groupId, status).observeForever {
            if (it.iSuccess()) {
                groupStatusStr.set(
                    when (status) {
                        0 -> getResString(R.string.chat_group_status_public)
                        1 -> getResString(R.string.chat_group_status_private)
                        else -> ""
                    }
                )
            }
        }
    }

    /**
     * The callers set their fields before this call and nothing is rolled back on error; both
     * results are only logged.
     */
    private fun modifyGroupData(groupInfo: V2TIMGroupInfo) {
        V2TIMManager.getGroupManager().setGroupInfo(groupInfo, object : V2TIMCallback {
            override fun onSuccess() {
                KLog.e("modify group info success")
            }

            override fun onError(code: Int, desc: String) {
                KLog.e("modify group info error code = $code desc = $desc")
            }
        })
    }

    //免打扰开启、关闭
    fun disturbCheck() {
        receiveOpt()
    }

    /**
     * The report carries the state before the toggle. The SDK is asked for 0 when currently on and
     * 2 when off, and the local flag flips only on success, so a failure leaves the switch as it
     * was.
     */
    fun receiveOpt() {
        val analyticsMap: MutableMap<String, String> = mutableMapOf()
        analyticsMap["state"] = if (noDisturb.get()) "开启" else "关闭"
        reportPageId.run {
            ReportBigDataHelper.onClickEvent(ClickData(this, "group_message_do_not_disturb", "event_click", "0", "群消息免打扰", "button", analyticsMap))
        }
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(groupId, if (noDisturb.get()) 0 else 2, object : V2TIMCallback {
            override fun onSuccess() {
                noDisturb.set(!noDisturb.get())
            }

            override fun onError(code: Int, desc: String) {
            }

        })
    }

    /**
     * The name card falls back to the member's nickname when empty; selfName is kept for
     * modifyNameCard to reuse.
     */
    fun getSelfInfoInGroup() {
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, listOf(V2TIMManager.getInstance().loginUser), object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
            override fun onSuccess(v2TIMGroupMemberFullInfos: List<V2TIMGroupMemberFullInfo>) {
                if (v2TIMGroupMemberFullInfos.isEmpty()) {
                    return
                }
                selfName = v2TIMGroupMemberFullInfos[0].nickName
                groupNameCard.set(if (v2TIMGroupMemberFullInfos[0].nameCard.isNullOrEmpty()) selfName else v2TIMGroupMemberFullInfos[0].nameCard)
            }

            override fun onError(code: Int, desc: String) {
                Log.e("liang", "code = $code desc = $desc")
            }

        })
    }

    /**
     * Fetches pages starting at sequence 0, appending each to memberList and following nextSeq
     * until it is 0, then runs dealMembers once. An error stops the chain and hides the progress
     * without updating the grid.
     */
    private fun getMembers(nextSeq: Long) {
        KLog.e("开始获取群成员")
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, nextSeq,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(result: V2TIMGroupMemberInfoResult) {
                    memberList.addAll(result.memberInfoList)
                    if (result.nextSeq == 0L) {
                        dealMembers()
                    } else {
                        getMembers(result.nextSeq)
                    }
                }

                override fun onError(code: Int, desc: String) {
                    KLog.e("get group members error code = $code desc = $desc")
                    showProgressEvent.value = false
                }

            })
    }

    /**
     * Sorts by rank (owner 0, admins 1, others 2), then by join time ascending. With 12 members
     * and a non-manager user, the grid shows the first 9 plus the add tile, and showMore is true.
     */
    private fun dealMembers() {
        KLog.e("获取群成员成功，开始处理")
        memberList.sortWith(compareBy(
            {
                when {
                    groupOwner == it.userID -> 0
                    it.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN -> 1
                    else -> 2
                }
            },
            {
                it.joinTime
            }
        ))
        val owner = memberList.firstOrNull {
            it.userID == groupOwner
        }
        owner?.let {
            memberList.remove(owner)
            memberList.add(0, owner)
        }
        val maxShowMember = getMaxShowMember()
        // A view on memberList, not a copy; it is read only within this call.
        val showList = memberList.subList(0, min(memberList.size, maxShowMember))
        showMore.set(memberList.size > showList.size)
        val tempList = mutableListOf<MultiItemViewModel<BaseViewModel<*>>>()
        for (info in showList) {
            val keys = info.customInfo.keys
            for (key in keys) {
                Log.e("liang", "keys == $key")
            }
            val m = GroupMemberBean(info.faceUrl, info.nickName, info.userID, "", isOwner = info.userID == groupOwner, groupId = this@ChatGroupInfoVM.groupId)
            val memberNormalVM = ItemMemberNormalVM(this)
            memberNormalVM.multiItemType(1)
            memberNormalVM.initData(m)
            tempList.add(memberNormalVM)
        }
        KLog.e("处理完成")
        val addVm = ItemMemberAddVM(this)
        addVm.multiItemType(2)
        tempList.add(addVm)
        if (isManager.get() == true) {
            val removeVm = ItemMemberRemoveVM(this)
            removeVm.multiItemType(3)
            tempList.add(removeVm)
        }
        // Merges the new tiles into the bound list through mergeData instead of replacing it
        // outright.
        this@ChatGroupInfoVM.showMemberList.mergeData(tempList)

        // Counts members whose mute end time, in seconds, is later than the current time in
        // seconds; then originDataList is rebuilt over all members in sorted order for quiteReal.
        muteNum = 0
        for (info in memberList) {
            if (info.muteUntil > System.currentTimeMillis() / 1000) muteNum++
            val m = GroupMemberBean(info.faceUrl, info.nickName, info.userID, "", isOwner = info.userID == groupOwner)
            originDataList.add(m)
        }
        groupMuteStr.set(
            if (muteNum == 0) getResString(R.string.chat_group_no_muted_member)
            else getResString(R.string.chat_group_muted_num).format(muteNum)
        )
        // Looks up full profiles of the shown members only; a customInfo "Inactive" value of "1"
        // marks the tile unregistered, anything else registered. Tiles are matched by user ID, and
        // errors leave them unchanged.
        V2TIMManager.getInstance().getUsersInfo(showList.map { it.userID }, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>) {
                for (memberViewModel in showMemberList) {
                    if (memberViewModel is ItemMemberNormalVM) {
                        val userFullInfo = v2TIMUserFullInfos.find {
                            it.userID == memberViewModel.userId
                        }
                        userFullInfo?.let {
                            val customInfo = userFullInfo.customInfo
                            if (customInfo["Inactive"] != null && (String(customInfo["Inactive"]!!) == "1")) {//未注册的人
                                memberViewModel.setRegisterStatus(false)
                            } else {
                                memberViewModel.setRegisterStatus(true)
                            }
                        }
                    }
                }
            }

            override fun onError(code: Int, desc: String) {

            }
        })
        // The progress hides here, before the profile lookup above returns.
        showProgressEvent.value = false
    }

    /**
     * An empty name shows the nickname locally while the SDK receives the empty name card; on
     * success the user's own tile is refreshed.
     */
    fun modifyNameCard(name: String) {
        groupNameCard.set(if (name.isEmpty()) selfName else name)
        val fullInfo = V2TIMGroupMemberFullInfo()
        fullInfo.userID = V2TIMManager.getInstance().loginUser
        fullInfo.nameCard = name
        V2TIMManager.getGroupManager().setGroupMemberInfo(groupId, fullInfo, object : V2TIMCallback {
            override fun onSuccess() {
                refreshUserName()
            }

            override fun onError(code: Int, desc: String) {
                Log.e("liang", "code = $code desc = $desc")
            }

        })
    }

    /**
     * Only the current user's tile is asked to recompute its shown name through getShowName.
     */
    private fun refreshUserName() {
        for (vm in showMemberList) {
            if (vm is ItemMemberNormalVM) {
                if (vm.userId == V2TIMManager.getInstance().loginUser) {
                    vm.getShowName()
                }
            }
        }
    }

    fun pinClick() {
        setPin()
    }

    /**
     * Requests the opposite of the current pin state and flips the local flag only on success.
     */
    private fun setPin() {
        V2TIMManager.getConversationManager().pinConversation("group_$groupId", !isPinned.get(), object : V2TIMCallback {
            override fun onSuccess() {
                KLog.e("set pin success")
                isPinned.set(!isPinned.get())
            }

            override fun onError(code: Int, desc: String) {
                KLog.e("set pin error code = $code desc = $desc")
            }

        })
    }

    /**
     * Runs without the loading events. isManager is set only when the response data is a list;
     * nextAction runs in any case after a normal return, but if the API call throws, the wrapper
     * catches it and nextAction, and so the rest of the load, is skipped.
     */
    private fun getGroupManager(nextAction: () -> Unit) {
        launch(false) {
            val response = ApiService.INSTANCE.getMangers(groupId)
            (response.data as? List<*>)?.let {
                isManager.set(it.contains(V2TIMManager.getInstance().loginUser))
                showOwnerView.set(isManager.get() == true)
                rightDrawable.set(if (isManager.get() == true) getResDrawable(R.mipmap.ic_right_arrow_16) else null)
            }
            nextAction()
            KLog.e("managers = ${response.data}")
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Registered here and removed in onDestroy, so listener events reach this model only
        // between the two.
        V2TIMManager.getInstance().addGroupListener(groupListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        V2TIMManager.getInstance().removeGroupListener(groupListener)
    }

    /**
     * Runs the block on the main dispatcher inside viewModelScope; exceptions are printed and
     * swallowed, and the finally block hides the loading whenever it was shown, even if the block
     * failed.
     */
    private fun launch(
        needLoding: Boolean = true,
        block: suspend () -> Unit,
    ): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            if (needLoding) {
                showLoadingEvent.call()
            }
            try {
                block()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (needLoding) {
                    hiddenLoadingEvent.call()
                }
            }
        }
    }

}
