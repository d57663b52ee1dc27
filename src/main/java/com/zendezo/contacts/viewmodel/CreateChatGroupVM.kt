/*
 * Backs the create-group screen: it holds the typed name, intro and public/private choice, builds
 * a member grid of member tiles followed by one add tile and one remove tile, and sends the create
 * request. setMembersList is the one place that rebuilds both the grid and originDataList, and
 * addMembersList goes through it. clickStartGroupChat checks the name, shows a loading overlay and
 * calls createChatGroup. Its response either fires goGroupDetail or shows an error toast. The add
 * and remove screens are opened through one-shot events that the view observes.
 */
package com.zendezo.contacts.viewmodel

import android.app.Activity
import android.app.Application
import android.text.SpannableStringBuilder
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.model.ChatHomeModel
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.CreateGroupRequestBean
import com.zendezo.data.GroupDetailValue
import com.zendezo.data.GroupMemberBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.base.mvvm.bus.event.SingleLiveEvent

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 创建群VM
 */
class CreateChatGroupVM(app: Application) : BaseViewModel<ChatHomeModel>(app) {

    // 防抖
    var fastClick = 0L

    // 打开添加群成员界面
    val goAddGroupMember = SingleLiveEvent<Void>()

    //打开删除群成员界面
    val goRemoveGroupMember = SingleLiveEvent<Void>()

    // 创建群成功
    val goGroupDetail = SingleLiveEvent<GroupDetailValue>()

    // 群名字
    var groupName = ObservableField("")

    // 群简介
    var groupIntro = ObservableField("")

    // 群名字eidtText计数
    var groupNameNum = ObservableField("0/30")

    // 群简介eidtText计数
    var groupInfoNum = ObservableField("0/170")

    // 入口路由来源
    var pathSource: String? = null

    // 群状态 0公开 1私密
    var groupStatus = 1

    // 可以创建群
    val canNext = ObservableField<Boolean>(false)

    // 群名item描述
    val groupNameDescFiled =
        ObservableField<SpannableStringBuilder>(SpanUtils().append(getResString(R.string.chat_group_name))
            .append(String.format(getResString(R.string.chat_group_max_num), 30))
            .setFontSize(SizeUtils.dp2px(14f)).create())

    val addMemberDescFiled =
        ObservableField<SpannableStringBuilder>(SpanUtils().append(getResString(R.string.chat_add_group_member_desc))
            .append(String.format(getResString(R.string.chat_group_max_num_people), 200))
            .setFontSize(SizeUtils.dp2px(14f)).create())

    val groupIntroDescFiled =
        ObservableField<SpannableStringBuilder>(SpanUtils().append(getResString(R.string.chat_group_intro))
            .append(String.format(getResString(R.string.chat_group_max_num), 170))
            .setFontSize(SizeUtils.dp2px(14f)).create())

    // 显示公开群提示
    val showPublicTips = ObservableField<Boolean>(false)

    // 显示非公开群提示
    val showPrivateTips = ObservableField<Boolean>(true)

    // 群成员列表
    val showMemberList = ObservableArrayList<MultiItemViewModel<BaseViewModel<*>>>()

    // 群成员添加/删除成员 缓存数据列表
    var originDataList: List<GroupMemberBean> = mutableListOf()

    /**
     * Item types tag each grid entry so itemBinding can pick its layout; setMembersList gives
     * every entry it builds one of these three.
     */
    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_ADD = 2
        const val TYPE_REMOVE = 3
    }

    /**
     * Picks the layout for each entry from its itemType; an entry with any other type gets no
     * layout set here.
     */
    val itemBinding: ItemBinding<MultiItemViewModel<BaseViewModel<*>>> =
        ItemBinding.of { itemBinding, _, item ->
            if (item.itemType == TYPE_NORMAL) {
                itemBinding.set(2, R.layout.item_member_normal)
            } else if (item.itemType == TYPE_ADD) {
                itemBinding.set(2, R.layout.item_member_add)
            } else if (item.itemType == TYPE_REMOVE) {
                itemBinding.set(
                    2,
                    R.layout.item_member_remove
                )
            }
        }


    // 选中群类型
    val checkCommand: BindingCommand<String> = BindingCommand(BindingConsumer {
        // The tapped label text is compared with the public and private strings: public gives
        // status 0 and shows the public tip, private gives 1 and shows the private tip, and any
        // other text gives 0 and leaves the tips as they were.
        groupStatus = when (it) {
            getResString(R.string.chat_group_status_public) -> {
                showPublicTips.set(true)
                showPrivateTips.set(false)
                0
            }
            getResString(R.string.chat_group_status_private) -> {
                showPublicTips.set(false)
                showPrivateTips.set(true)
                1
            }
            else -> {
                0
            }
        }
    })

    fun clickStartGroupChat(v: View) {
        // Taps within 800 ms of the last accepted tap are dropped; rejected taps do not update
        // fastClick, so the window counts from the last accepted tap.
        if (System.currentTimeMillis() - fastClick < 800) {
            return
        }
        fastClick = System.currentTimeMillis()
        checkCanNext()
        if (canNext.get() == true) {
            // The view's context is cast to Activity for the loading overlay, which the response
            // handler in createChatGroup hides.
            TTAdUtils.showLoading(v.context as Activity)
            createChatGroup()
        } else {
            Toasts.showLong(getResString(R.string.chat_input_group_name_tips))
        }
    }

    fun checkCanNext() {
        // Only emptiness is checked, so a name made of spaces counts as filled.
        canNext.set(!(groupName.get().isNullOrEmpty()))
    }

    // 点击添加群聊成员回调
    fun clickAddMember(v: View) {
        // showMemberList also holds the add and remove tiles, so a size of 199 means 197 members;
        // from there the limit toast shows and a click event is reported instead of opening the
        // picker.
        if (showMemberList.size >= 199) {
            Toasts.showLong(getResString(R.string.chat_member_num_max_desc))
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    reportPageId,
                    "Maximum_group_size",
                    "event_click",
                    "0",
                    "群人数上限",
                    "button",
                )
            )
        } else {
            goAddGroupMember.call()
        }
    }

    // 设置首次成员列表
    fun setMembersList(list: List<GroupMemberBean>) {
        // HashSet.add returns false for a phone already seen, so the filter keeps the first entry
        // for each phone: phones A, B, A give A, B.
        val resultSet: MutableSet<String> = HashSet()
        val listResult =
            list.filter {
                resultSet.add(it.phone)
            }
        originDataList = listResult.toMutableList()
        showMemberList.clear()
        // Grid order is every member, then the add tile, then the remove tile; originDataList
        // keeps only the members, which the create request uses.
        for (data in originDataList)
            showMemberList.add(ItemMemberNormalVM(this@CreateChatGroupVM).apply {
                multiItemType(TYPE_NORMAL)
                initData(data)
            })
        showMemberList.add(
            ItemMemberAddVM(this@CreateChatGroupVM).apply {
                multiItemType(TYPE_ADD)
            })
        showMemberList.add(
            ItemMemberRemoveVM(this@CreateChatGroupVM).apply {
                multiItemType(TYPE_REMOVE)
            })
    }

    // 添加成员列表
    fun addMembersList(list: List<GroupMemberBean>) {
        //原始群成员列表
        val memberList: MutableList<GroupMemberBean> = ArrayList(originDataList)
        //选中的添加人员手机号
        val phones =
            ArrayList<String>(list.size).apply { for (item in list) add(item.phone) }
        //原始群员列表和选中的添加人员进行过滤得到群成员列表
        val groupList: List<GroupMemberBean> = memberList.filter {
            // Existing members whose phone is among the picked ones are dropped, so the picked
            // entry replaces them: members A, B with picks B', C end up as A, B', C.
            !phones.contains(it.phone)
        }
        //过滤后的成员列表加上本地添加的人员就得到最终的群员列表
        val resultList: MutableList<GroupMemberBean> = groupList.toMutableList()
        // Picked entries go after the kept members; the second dedupe then removes repeats within
        // the picked list and keeps the first.
        resultList.addAll(list)
        val resultSet: MutableSet<String> = HashSet()
        val listResult =
            resultList.filter {
                resultSet.add(it.phone)
            }
        setMembersList(listResult)
    }

    // 点击清空输入框事件
    fun clickClearInput(v: View) {
        // Only the name is cleared; canNext is recomputed on the next start tap.
        groupName.set("")
    }

    fun createChatGroup() {
        // A null name or intro is sent as empty text, and each member phone goes through
        // MobileNumberUtils.getOrgNumber in originDataList order.
        ApiService.INSTANCE.createGroup(CreateGroupRequestBean(groupName.get() ?: "",
            groupIntro.get() ?: "",
            ArrayList<String>(originDataList.size).apply {
                for (member in originDataList)
                    add(
                        MobileNumberUtils.getOrgNumber(member.phone)
                    )
            },
            groupStatus)).observeForever {
            it.run {
                TTAdUtils.hideLoading()
                // The overlay is hidden on every response; on success the group detail opens with
                // the returned data and invite text built from the current members.
                if (iSuccess(this)) {
                    goGroupDetail.value =
                        GroupDetailValue(data, LocalMediaUtils.getGroupMemberInviteContent(originDataList))
                } else {
                    // Code 120005 gets a fixed restricted-use message; any other failure shows the
                    // server's message.
                    if (code == 120005) {
                        Toasts.showShort(R.string.send_message_failed_to_restricted_use)
                    } else {
                        toast(message)
                    }
                }
            }
        }
    }

    /**
     * Page id attached to the group-size click report; it stays empty unless the screen sets it.
     */
    var reportPageId = ""
}
