/*
 * Shows the chat settings screen for one contact. The companion starter puts user id, phone,
 * origin code and path source into the intent, and initData copies them into the view model before
 * binding it and loading the user's info. Observers on view-model events open the related screens:
 * remark edit, search, add to group, signature edit, conversation, profile, chat background and
 * the approve dialog. Most of these also send a click report. Two event-bus keys feed an edited
 * signature and remark back into the view model.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityChatUserSettingBinding
import com.zendezo.contacts.dialog.ApproveDialog
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.ChatBackgroundActivity
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.im.activity.SearchChatActivity
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.ChatUserInfoVM
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class ChatSettingActivity: BaseActivity<ActivityChatUserSettingBinding, ChatUserInfoVM>() {

    companion object {
        /**
         * pathSource and fromWhere are optional, so callers that omit them leave those extras
         * null.
         */
        fun startActivity(
            context: Context,
            userId: String,
            phone: String,
            pathSource: String? = null,
            fromWhere: Int? = null
        ) {
            val intent = Intent(context, ChatSettingActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("phone", phone)
            intent.putExtra("fromWhere", fromWhere)
            intent.putExtra("path_source", pathSource)
            context.startActivity(intent)
        }
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_chat_user_setting
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        // Uses the page id from getReportPageId when there is one, otherwise the fixed settings
        // page id, so later reports always have a page.
        viewModel.reportPageId = getReportPageId() ?: "page_allo_chat_setting"
        // Must run before getUserInfoData, which depends on the userId and phone this fills in.
        initArgs()
        insertCode("Cytatec")
        binding.viewModel = viewModel
        insertCode("Cytatec")
        initView()
        insertCode("Cytatec")
        viewModel.getUserInfoData()
        insertCode("Cytatec")
    }

    private fun initView() {
        binding.title.apply {
            tvTitle.setText(getString(R.string.chat_settings))
            ivBack.setOnClickListener {
                finish()
            }
        }
    }

    private fun initArgs() {
        viewModel.userId = intent.getStringExtra("userId")?: ""
        viewModel.phone = intent.getStringExtra("phone")?: ""
        // A fromWhere that was null or never passed reads back as -1, so it never matches the code
        // checked in finish.
        viewModel.fromWhere = intent.getIntExtra("fromWhere", -1)
        viewModel.pathSource = intent.getStringExtra("path_source")
        // Reads from the link's query only when neither id came through extras. If only one is
        // missing, the link is not consulted.
        if (viewModel.userId.isNullOrEmpty() && viewModel.phone.isNullOrEmpty()) {
            intent?.data?.let {
                viewModel.userId = it.getQueryParameter("userId") ?: ""
                viewModel.phone = it.getQueryParameter("phone") ?: ""
            }
        }
    }

    /**
     * Every close path runs this, including the back arrow and the background result. The home
     * navigation happens after super.finish.
     */
    override fun finish() {
        super.finish()
        if (viewModel.fromWhere == 1032) {
            LocalMediaUtils.navigate2Home(2)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // renameEvent and goEditRemark both open the same remark editor and send the same click
        // report.
        viewModel.renameEvent.observe(this) {
            ModifyFriendRemarkActivity.startActivity(this, viewModel.phone, viewModel.originRemark)
            ReportBigDataHelper.onClickEvent(ClickData(getReportPageId()!!,"remark_name", "event_click","0","备注名字", "button"))

        }
        viewModel.goSearch.observe(this) {
            val phone = viewModel.phone
            val name = viewModel.searchName
            // A register value that is not set counts as false.
            val isAllo = viewModel.register.get()?:false
            SearchChatActivity.start(this, phone, name, isAllo)
            ReportBigDataHelper.onClickEvent(ClickData(getReportPageId()!!, "Single_chat_search", "event_click","0","单聊搜索", "button"))
        }
        viewModel.goAddMember.observe(this) {
            AddGroupMemberActivity.startActivityFromCreateGroup(this, viewModel.name.get() ?: "", viewModel.phone)
            ReportBigDataHelper.onClickEvent(ClickData(getReportPageId()!!,"join_group_chat", "event_click","0","加入群聊", "button"))
        }
        viewModel.goModifySign.observe(this) {
            UserProfileTextEditActivity.startActivity(this, 2, viewModel.originSign)
            ReportBigDataHelper.onClickEvent(ClickData(getReportPageId()!!,"Signature", "event_click","0","个性签名", "button"))
        }

        viewModel.goEditRemark.observe(this) {
            ModifyFriendRemarkActivity.startActivity(this, viewModel.phone, viewModel.originRemark)
            ReportBigDataHelper.onClickEvent(ClickData(getReportPageId()!!, "remark_name", "event_click","0","备注名字", "button"))
        }

        viewModel.goConversation.observe(this) {
            // The message path is built inside the name callback. It becomes "用户资料-发消息" when there
            // is no path source, otherwise the source followed by "-发消息".
            IMFunction.getShowName(viewModel.phone) { showName ->
                val path = if (viewModel.pathSource.isNullOrEmpty()) "用户资料-发消息" else "${viewModel.pathSource}-发消息"
                ConversationActivity.start(this, viewModel.phone, showName, path)
            }
            ReportBigDataHelper.onClickEvent(ClickData(getReportPageId()!!, "send_a_message", "event_click","0","发消息", "button"))
        }

        // An edited signature updates the displayed field and the cached original first, then is
        // submitted. The empty observer discards the submit result.
        LiveEventBus.get("key_modify_sign", String::class.java).observe(this) { sign ->
            viewModel.sign.set(sign)
            viewModel.originSign = sign
            viewModel.submitSign(sign).observe(this) {

            }
        }

        // Keeps originRemark in step with the shown remark, so the next edit starts from the
        // latest value.
        LiveEventBus.get("key_modify_remark", String::class.java).observe(this) { remark ->
            viewModel.originRemark = remark
            viewModel.remark.set(remark)
        }

        viewModel.previewPictureEvent.observe(this) {
            // The profile screen opens only through checkUserStatus's callback, with the same ids
            // and path source this screen received.
            LocalMediaUtils.checkUserStatus(this, viewModel.phone) {
                UserInfoActivity.startActivity(this, viewModel.userId, viewModel.phone, viewModel.pathSource)
            }
        }

        viewModel.setChatBgEvent.observe(this) {
            // Prefers phone and falls back to userId. For example, phone "123" gives the key
            // "c2c_123", and an empty phone with userId "u9" gives "c2c_u9".
            val uid = if (viewModel.phone.isNullOrEmpty()) viewModel.userId else viewModel.phone
            ChatBackgroundActivity.start(this, "c2c_$uid")
        }
        
        viewModel.showApproveDialogEvent.observe(this) {
            // The approve dialog never shows when the phone belongs to the current user.
            if (!LocalMediaUtils.isMySelf(viewModel.phone)) {
                ApproveDialog.show(this)
            }
        }

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the screen stays open.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // After a background is set successfully, this screen closes too. Through the finish
        // override, it may then return home.
        if (requestCode == ChatBackgroundActivity.REQUEST_CODE_SET_BACKGROUND) {
            finish()
        }
    }
}
