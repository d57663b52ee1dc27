/*
 * Loads a group's member list from the IM SDK and turns it into tile view models for a bound grid:
 * normal member tiles, an add tile, and a remove tile for the group owner. getData starts a chain
 * of callbacks: group info first, to learn the owner, then paged member fetches, then dealMembers,
 * which sorts the members, builds the tiles and asks for user profiles to mark each tile's
 * register status. A generation counter, loadGen, makes each callback drop its result once a newer
 * load has started. The group listener reloads everything on any change to this group, and is
 * added in onCreate and removed in onDestroy.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.insertCode
import com.zendezo.data.GroupMemberBean
import com.zendezo.data.ReqGroupInvitationMessage
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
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

import me.tatarka.bindingcollectionadapter2.ItemBinding

class GroupMemberVM(app: Application) : CoroutinesViewModel(app) {
    var groupId = ""
    var groupOwner = ""
    val showMemberList = ObservableArrayList<MultiItemViewModel<BaseViewModel<*>>>()
    var originDataList = mutableListOf<GroupMemberBean>()
    /**
     * Picks the tile layout from the item's multiItemType: 1 normal, 2 add, 3 remove. Any other
     * type gets no layout set.
     */
    val itemBinding: ItemBinding<MultiItemViewModel<BaseViewModel<*>>> =
        ItemBinding.of { itemBinding, position, item ->
            when (item.itemType) {
                1 -> itemBinding.set(2, R.layout.item_member_normal)
                2 -> itemBinding.set(2, R.layout.item_member_add)
                3 -> itemBinding.set(2, R.layout.item_member_remove)
            }
        }
    val goUserInfo = SingleLiveEvent<String>()
    val goAddGroupMember = SingleLiveEvent<Void>()
    val goRemoveGroupMember = SingleLiveEvent<Void>()
    val showRegisterDialog = SingleLiveEvent<String>()
    val showProgressEvent = SingleLiveEvent<Boolean>()

    /**
     * Collects members across pages. It is cleared only by getData, so a page fetch must not run
     * outside that chain.
     */
    val memberList = mutableListOf<V2TIMGroupMemberFullInfo>()
    /**
     * Each load captures this value. A callback whose captured value no longer matches belongs to
     * a superseded load and returns without touching the lists.
     */
    private var loadGen = 0
    /**
     * Reads groupOwner, so it is only meaningful after getGroupInfo has succeeded for the current
     * load.
     */
    val isOwner: Boolean get() = groupOwner == V2TIMManager.getInstance().loginUser


    /**
     * Clears all three lists before fetching, so the grid shows nothing until dealMembers rebuilds
     * it.
     */
    fun getData() {
        loadGen++
        showProgressEvent.value = true
        showMemberList.clear()
        originDataList.clear()
        memberList.clear()
        "Cytatec".insertCode()
        getGroupInfo()
    }

    private fun getGroupInfo() {
        val gen = loadGen
        V2TIMManager.getGroupManager()
            .getGroupsInfo(listOf(groupId), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onSuccess(groupResultList: List<V2TIMGroupInfoResult>) {
                    if (gen != loadGen) return
                    // Only one group ID is requested, so only the first result is read.
                    val groupInfo: V2TIMGroupInfo = groupResultList[0].groupInfo
                    groupOwner = groupInfo.owner
                    // The owner is stored before members are fetched, because dealMembers needs it
                    // to move the owner to the front and to decide whether to add the remove tile.
                    getMembers(0)
                }

                override fun onError(code: Int, desc: String?) {
                    if (gen != loadGen) return
                    showProgressEvent.value = false
                    Toasts.showLong("获取失败")
                }
            })
    }

    /**
     * Pages through the member list. The first call passes 0, and a returned nextSeq of 0 marks
     * the last page. For example, pages returned with nextSeq 100, then 0, give two calls and then
     * dealMembers.
     */
    private fun getMembers(nextSeq: Long) {
        val gen = loadGen
        V2TIMManager.getGroupManager().getGroupMemberList(
            groupId,
            0,
            nextSeq,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(v2TIMGroupMemberInfoResult: V2TIMGroupMemberInfoResult) {
                    if (gen != loadGen) return
                    memberList.addAll(v2TIMGroupMemberInfoResult.memberInfoList)
                    if (v2TIMGroupMemberInfoResult.nextSeq == 0L) {
                        dealMembers()
                    } else {
                        getMembers(v2TIMGroupMemberInfoResult.nextSeq)
                    }
                }

                override fun onError(code: Int, desc: String) {
                    if (gen != loadGen) return
                    showProgressEvent.value = false
                    Toasts.showLong("获取失败")
                }
            })
    }

    private fun dealMembers() {
        //按照入群时间和userId进行排序，确保顺序稳定
        memberList.sortWith(compareBy({ it.joinTime }, { it.userID }))
        // The owner is moved to index 0. If the owner is not among the members, the sorted order
        // stays as it is.
        val owner = memberList.find { it.userID == groupOwner }
        owner?.let {
            memberList.remove(owner)
            memberList.add(0, it)
        }
        memberList.forEach { memberBean ->
            showMemberList.add(ItemMemberNormalVM(this).apply {
                multiItemType(1)
                val item = GroupMemberBean(
                    memberBean.faceUrl,
                    memberBean.nickName,
                    memberBean.userID,
                    "",
                    groupId = groupId
                )
                // originDataList gets one bean per member, in the same order as the normal tiles.
                originDataList.add(item)
                initData(item)
            })
        }
        // The add tile is always appended after the members. The remove tile follows only for the
        // owner.
        showMemberList.add(ItemMemberAddVM(this).apply {
            multiItemType(2)
        })
        if (isOwner) {
            showMemberList.add(ItemMemberRemoveVM(this).apply {
                multiItemType(3)
            })
        }
        // Profiles arrive later and only update register status on tiles already built. This
        // callback does not check loadGen, and errors are ignored, leaving status unset.
        V2TIMManager.getInstance()
            .getUsersInfo(memberList.map { it.userID }, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                override fun onError(code: Int, desc: String) {

                }

                override fun onSuccess(list: List<V2TIMUserFullInfo>) {
                    showMemberList.forEach { model ->
                        if (model is ItemMemberNormalVM) {
                            // A tile with no matching profile is skipped, and its status stays
                            // untouched.
                            val userFullInfo = list.find { it.userID == model.userId } ?: return@forEach
                            // A value whose bytes read as "1" marks the user unregistered. A
                            // missing key or any other value marks them registered.
                            val inactive = userFullInfo.customInfo["Inactive"]
                            inactive?.let { bytes ->
                                if (String(bytes) == "1") {
                                    //未激活
                                    model.setRegisterStatus(false)
                                } else {
                                    model.setRegisterStatus(true)
                                }
                            } ?: run {
                                model.setRegisterStatus(true)
                            }
                        }
                    }
                }
            })
        // The progress indicator is hidden as soon as the tiles are built, without waiting for the
        // profile request.
        showProgressEvent.value = false
    }

    /**
     * Every membership or group-info event for this group calls getData. The new generation
     * discards any load still in flight, so events in quick succession end with a single rebuild.
     */
    val groupListener = object : V2TIMGroupListener() {

        override fun onMemberEnter(groupID: String?, memberList: MutableList<V2TIMGroupMemberInfo>?) {
            super.onMemberEnter(groupID, memberList)
            if (groupID == groupId) {
                getData()
            }
        }

        override fun onMemberLeave(groupID: String?, member: V2TIMGroupMemberInfo?) {
            super.onMemberLeave(groupID, member)
            if (groupID == groupId) {
                getData()
            }
        }

        override fun onMemberInfoChanged(
            groupID: String,
            v2TIMGroupMemberChangeInfoList: List<V2TIMGroupMemberChangeInfo>
        ) {
            if (groupID == groupId) {
                getData()
            }
        }

        override fun onGroupInfoChanged(groupID: String, changeInfos: List<V2TIMGroupChangeInfo>) {
            if (groupID == groupId) {
                getData()
            }
        }

        override fun onMemberKicked(
            groupID: String?,
            opUser: V2TIMGroupMemberInfo?,
            memberList: MutableList<V2TIMGroupMemberInfo>?
        ) {
            super.onMemberKicked(groupID, opUser, memberList)
            if (groupID == groupId) {
                getData()
            }
        }


    }

    /**
     * Sends the invitation request for the current group with a single phone number. The response
     * is not read.
     */
    fun sendMsgWithRegister(phone: String) {
        launch {
            ApiService.INSTANCE.sendGroupInvitationMessage(
                ReqGroupInvitationMessage(
                    groupId = groupId,
                    phones = arrayListOf(phone)
                )
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Registration here is paired with removal in onDestroy, so the listener does not outlive
        // this view model.
        V2TIMManager.getInstance().addGroupListener(groupListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        V2TIMManager.getInstance().removeGroupListener(groupListener)
    }
}
