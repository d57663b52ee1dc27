/*
 * Shows the settings screen for one chat group. It reads the group id and entry source from the
 * launching Intent, stores them on ChatGroupInfoVM, and then asks the view model to load data.
 * Control mostly runs one way: the view model fires events, and the observers registered in
 * initViewObservable turn each one into a dialog, a jump to another screen, a loading indicator or
 * an analytics click record. Edits made on other screens come back as LiveEventBus messages keyed
 * by name and are forwarded into the view model. initArgs has to run before initView and getData,
 * because both read groupId and fromWhere from the view model.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityChatGroupInfoBinding
import com.zendezo.contacts.dialog.SelectGroupStatusDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.dialog.TitleContentSureDialog
import com.zendezo.contacts.im.activity.ChatBackgroundActivity
import com.zendezo.contacts.im.activity.ChatGroupNumberQrCodeActivity
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.ChatGroupInfoVM
import com.zendezo.data.GroupMemberBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * BaseActivity supplies the binding and viewModel properties used below, typed to this screen's
 * layout binding and ChatGroupInfoVM.
 */
class ChatGroupInfoActivity : BaseActivity<ActivityChatGroupInfoBinding, ChatGroupInfoVM>() {

    companion object {
        /**
         * Intent extra keys written by startActivity and read back in initArgs; both sides must
         * use the same strings.
         */
        const val GROUP_ID = "group_id"
        const val FROM_WHERE = "fromWhere"

        /**
         * @param fromWhere 100 shows the group detail title, anything else the group info title
         */
        fun startActivity(context: Context, groupId: String, fromWhere: Int? = 0) {
            // A caller that leaves fromWhere at its default of 0 gets the group info title in
            // initView.
            val intent = Intent(context, ChatGroupInfoActivity::class.java)
            intent.putExtra(GROUP_ID, groupId)
            intent.putExtra(FROM_WHERE, fromWhere)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so a single dialog instance is built on the first status event and reused for every
     * later show.
     */
    private val selectGroupStatusDialog by lazy {
        SelectGroupStatusDialog()
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_chat_group_info

    override fun initVariableId() = 5

    override fun initData() {
        super.initData()
        // This first page id is a fallback only. The assignment after initArgs overwrites it and
        // uses "" when getReportPageId returns null.
        viewModel.reportPageId = this.getReportPageId() ?: "page_allo_im_group_info"
        initArgs()
        insertCode("Cytatec")
        viewModel.reportPageId = this.getReportPageId() ?: ""
        initView()
        insertCode("Cytatec")
        // Loading starts last, once groupId and fromWhere are already on the view model.
        viewModel.getData()
    }

    private fun initView() {
        // For example, fromWhere 100 gives chat_group_detail, while 0 or any other value gives
        // chat_group_info.
        binding.title.tvTitle.text = if (viewModel.fromWhere == 100)  getString(R.string.chat_group_detail) else getString(R.string.chat_group_info)
        insertCode("Cytatec")
        binding.title.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initArgs() {
        // A missing group id becomes an empty string rather than null, and a missing fromWhere
        // becomes 0.
        viewModel.groupId = intent.getStringExtra(GROUP_ID).orEmpty()
        viewModel.fromWhere = intent.getIntExtra(FROM_WHERE, 0)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.goFeedBack.observe(this) {
            FeedbackActivity.start(this)
        }
        viewModel.showClearMessageDialogEvent.observe(this) {
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.chat_group_clear_msg_sure),
                getResString(R.string.chat_group_clear_msg_sure_desc),
                getResString(R.string.string_cancel_cn),
                getResString(R.string.string_sure)
            )
                .setListener {
                    // A listener value of 1 is the sure button, and only then are messages
                    // cleared. The label chosen by either branch is recorded under "key" in the
                    // click event's extDataMap.
                    val sureText = if (it == 1) {
                        viewModel.clearMessage()
                        "确定"
                    } else {
                        "取消"
                    }
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            this.getReportPageId()!!,
                            "Clear_group_chat_history",
                            "event_click",
                            "0",
                            "清空群聊天记录", "button",
                            extDataMap = mutableMapOf("key" to sureText)
                        )
                    )
                }
        }
        viewModel.showQuiteDialogEvent.observe(this) {
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.chat_group_quite_sure),
                getResString(R.string.chat_group_quite_sure_desc),
                getResString(R.string.string_cancel_cn),
                getResString(R.string.string_sure)
            )
                .setListener {
                    // Any value other than 1 closes the dialog without leaving the group.
                    if (it == 1) {
                        viewModel.quite()
                    }
                }
        }
        viewModel.goModifyMyName.observe(this) {
            // A null name card is passed on as an empty string.
            ModifyMyNameInGroupActivity.startActivity(this, viewModel.groupNameCard.get() ?: "")
        }
        // Values still unloaded fall back to empty strings, and to a member count of 0 while
        // groupInfo is null.
        viewModel.goQrCode.observe(this) {
            ChatGroupNumberQrCodeActivity.startActivity(
                this,
                viewModel.groupId,
                viewModel.groupName.get() ?: "",
                viewModel.groupInfo?.memberCount ?: 0,
                viewModel.groupAvatar.get() ?: ""
            )
        }
        viewModel.showGroupStatusDialogEvent.observe(this) {
            selectGroupStatusDialog.show(
                supportFragmentManager, SelectGroupStatusDialog::class.java.simpleName
            )
        }
        // The phone carried by the event is captured here and is sent with sendMsgWithRegister
        // only when the user confirms.
        viewModel.showRegisterDialog.observe(this) { phone ->
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.chat_group_invite_register),
                getResString(R.string.chat_group_invite_register_desc),
                getResString(R.string.string_cancel_cn),
                getResString(R.string.chat_group_invite_sure)
            ).setListener {
                if (it == 1) {
                    viewModel.sendMsgWithRegister(phone)
                }
            }
        }
        viewModel.goGroupMute.observe(this) {
            ChatAddMuteMemberActivity.startActivity(this, viewModel.groupId)
        }
        viewModel.goGroupIntro.observe(this) {
            // The editor gets manager rights only when isManager holds true; null counts as false.
            ModifyGroupIntroActivity.startActivity(
                this,
                viewModel.groupId,
                viewModel.groupName.get() ?: "",
                viewModel.groupIntroReal,
                viewModel.isManager.get() == true
            )
        }
        viewModel.goGroupName.observe(this) {
            ModifyGroupNameActivity.startActivity(
                this,
                viewModel.groupId,
                viewModel.groupName.get() ?: ""
            )
        }
        viewModel.goAddGroupMember.observe(this) {
            // With 200 or more entries in memberList, a long toast and a Maximum_group_size event
            // replace opening the picker. At 199 entries the picker still opens. The
            // Add_group_members event below is recorded in both cases.
            if(viewModel.memberList.size>=200){
                getResString(R.string.chat_member_num_max_desc)
                Toasts.showLong(getResString(R.string.chat_member_num_max_desc))
                ReportBigDataHelper.onClickEvent(
                    ClickData(this.getReportPageId()!!,
                        "Maximum_group_size",
                        "event_click",
                        "0",
                        "群人数上限", "button"))
            }else{
                AddGroupMemberActivity.startActivity(
                    this,
                    3,
                    viewModel.groupId
                )
            }
            ReportBigDataHelper.onClickEvent(
                ClickData(this.getReportPageId()!!,
                    "Add_group_members",
                    "event_click",
                    "0",
                    "添加群成员", "button"))
        }
        viewModel.goRemoveGroupMember.observe(this) {
            // The copy skips index 0 of originDataList, so the first entry is never offered for
            // removal. For example, a list of five gives four candidates.
            val listTemp = ArrayList<GroupMemberBean>()
            viewModel.originDataList.forEachIndexed { index, data ->
                if (index != 0) listTemp.add(data)
            }
            // The list is serialized with Gson because RemoveGroupMemberActivity takes the members
            // as one JSON string argument.
            val json = Gson().toJson(listTemp)
            RemoveGroupMemberActivity.startActivity(this, 2, viewModel.groupId, json)
            ReportBigDataHelper.onClickEvent(
                ClickData(this.getReportPageId()!!,
                    "delete_group_member",
                    "event_click",
                    "0",
                    "删除群成员", "button"))
        }
        viewModel.goUserInfo.observe(this) { data ->
            LocalMediaUtils.checkUserStatus(this, data) {
                UserInfoActivity.startActivity(this, "", data, "群聊-用户资料")
            }
            ReportBigDataHelper.onClickEvent(
                ClickData(this.getReportPageId()!!,
                    "Select_group_membe",
                    "event_click",
                    "0",
                    "选择群成员", "button"))
        }
        viewModel.goMembers.observe(this) { data ->
            GroupMemberActivity.startActivity(this, data)
        }
        viewModel.goGroupManager.observe(this) { data ->
            GroupManagerActivity.startActivity(this, data)
        }
        // Edits made on the modify screens come back as bus messages under these keys, not as
        // activity results. Observing with this activity as owner ties delivery to its lifecycle.
        LiveEventBus.get("key_modify_group_name", String::class.java).observe(this) { data ->
            viewModel.modifyGroupName(data)
        }
        LiveEventBus.get("key_modify_group_intro", String::class.java).observe(this) { data ->
            viewModel.modifyGroupIntro(data)
        }
        LiveEventBus.get("key_modify_my_name_in_group", String::class.java)
            .observe(this) { data ->
                viewModel.modifyNameCard(data)
            }
        // The status is forwarded before the label is chosen, so any value reaches
        // modifyGroupStatus. For example, 1 is forwarded and then labelled with
        // chat_group_status_private, while a value such as 2 is still forwarded but gets an empty
        // label.
        LiveEventBus.get("key_modify_group_status", Int::class.java).observe(this) {
            viewModel.modifyGroupStatus(it)
            val text = when (it) {
                0 -> {
                    getResString(R.string.chat_group_status_public)
                }
                1 -> {
                    getResString(R.string.chat_group_status_private)
                }
                else -> {
                    ""
                }
            }
            ReportBigDataHelper.onClickEvent(
                ClickData(this.getReportPageId()!!,
                    "group_status",
                    "event_click",
                    "0",
                    "群状态", "button",
                    extDataMap = mutableMapOf("key" to text)))
        }
        LiveEventBus.get("key_modify_group_announcement", V2TIMMessage::class.java).observe(this) {
            // Only the text element of the announcement message is copied into the observable
            // field.
            viewModel.groupAnnouncement.set(it.textElem.text)
        }
        // Two loading indicators are in use: a TTAdUtils overlay toggled by the show and hidden
        // events, and the in-layout rlLoading view driven by showProgressEvent.
        viewModel.showLoadingEvent.observe(this) {
            TTAdUtils.showLoading(this)
        }
        viewModel.hiddenLoadingEvent.observe(this) {
            TTAdUtils.hideLoading()
        }
        viewModel.showProgressEvent.observe(this) { isShow ->
            binding.rlLoading.isVisible = isShow
            val loadingView = binding.includeLoading.loadingView
            LocalMediaUtils.showLoading(loadingView, isShow)
        }
        viewModel.setChatBgEvent.observe(this) {
            // The background id is "group_" plus the group id, so group "abc" uses "group_abc".
            val pid = "group_${viewModel.groupId}"
            ChatBackgroundActivity.start(this@ChatGroupInfoActivity, pid)
        }
        viewModel.goShowGroupAnnouncement.observe(this) {
            // An owner counts as a manager even when isManager is unset; otherwise a null
            // isManager counts as false.
            val isManager = if (viewModel.isOwner()) true else viewModel.isManager.get() ?: false
            ShowGroupAnnouncementActivity.startActivity(this, viewModel.groupId, viewModel.groupName.get() ?: "", isManager)
        }
        viewModel.goEditGroupAnnouncement.observe(this) {
            val content = viewModel.groupName.get() ?: ""
            EditGroupAnnouncementActivity.startActivity(this, content, viewModel.groupId, "")
        }
        viewModel.showGroupAnnouncementDialog.observe(this) {
            // A single-button notice with no listener, so dismissing it triggers nothing.
            TitleContentSureDialog.show(
                this,
                getResString(R.string.hint),
                getResString(R.string.publish_edit_announcement_tips),
                getResString(R.string.i_know)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored. Among OK results, only request code 111 does
        // anything, and it closes this screen too.
        if (resultCode != Activity.RESULT_OK) return
        when(requestCode){
            111 -> {
                finish()
            }
        }
    }
}
