/*
 * Shows a chat group's detail screen. Launch extras are copied into ChatGroupInfoVM, the view
 * model then fetches the group detail, and the activity observes the view model's events to fill
 * the member list, open related screens, show dialogs and run the join flow. Joining first asks
 * ApiService whether the user is already in the group: a member goes straight to the group
 * conversation, and anyone else triggers a join request whose response is handled in a separate
 * observer. Name and intro edits made on other screens arrive over LiveEventBus and are passed on
 * to the view model.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityChatGroupDetailBinding
import com.zendezo.contacts.dialog.AddMemberApplyDialog
import com.zendezo.contacts.dialog.AddMemberInviteDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.im.activity.ChatGroupNumberQrCodeActivity
import com.zendezo.contacts.im.activity.ConversationGroupActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.ChatGroupInfoVM
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class ChatGroupDetailActivity :
    com.base.mvvm.base.BaseActivity<ActivityChatGroupDetailBinding, ChatGroupInfoVM>() {
    /**
     * Extra keys written by startActivity and read back by initArgs, so both sides must use the
     * same constants.
     */
    companion object {
        const val GROUP_ID = "group_id"
        const val FROM_WHERE = "fromWhere"
        const val NEED_AUTO_IM = "needAutoIm"
        const val PATH_SOURCE = "path_source"

        /**
         * A null needAutoIm is stored as a null extra, which getBooleanExtra in initArgs reads as
         * its default of false.
         */
        fun startActivity(
            context: Context,
            groupId: String,
            pathSource: String,
            fromWhere: Int? = 0,
            needAutoIm: Boolean? = null
        ) {
            val intent = Intent(context, ChatGroupDetailActivity::class.java)
            intent.putExtra(GROUP_ID, groupId)
            intent.putExtra(FROM_WHERE, fromWhere)
            intent.putExtra(NEED_AUTO_IM, needAutoIm)
            intent.putExtra(PATH_SOURCE, pathSource)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_chat_group_detail
    }

    override fun initVariableId(): Int {
        return 5
    }

    /**
     * Every exit path (the back arrow and any other finish call) runs this, so the home redirect
     * happens after the activity has already begun finishing whenever the screen was opened with
     * needAutoIm.
     */
    override fun finish() {
        super.finish()
        insertCode("Cytatec")
        if (viewModel.needAutoIm) {
            LocalMediaUtils.navigate2Home(2)
        }
    }

    /**
     * Order matters: the page id and launch arguments are put on the view model before the views
     * are bound and before the detail request is issued.
     */
    override fun initData() {
        super.initData()
        insertCode("Cytatec")
        val pageId = getReportPageId()
        // When no report page id can be resolved, this fixed page id is used instead.
        viewModel.reportPageId = pageId ?: "page_allo_im_group_detail"
        initArgs()
        insertCode("Cytatec")
        initView()
        insertCode("Cytatec")
        viewModel.getDataGroupDetail()
    }

    private fun initView() {
        binding.title.tvTitle.text = getString(com.zendezo.contacts.R.string.chat_group_detail)
        binding.title.ivBack.setOnClickListener { finish() }
        // The method reference passes the clicked View to clickQrCode.
        binding.rlCode.setOnClickListener(viewModel::clickQrCode)
    }

    private fun initArgs() {
        // A missing group id becomes an empty string, while pathSource stays nullable and is
        // defaulted only where it is used.
        viewModel.groupId = intent.getStringExtra(GROUP_ID) ?: ""
        viewModel.fromWhere = intent.getIntExtra(FROM_WHERE, 0)
        viewModel.needAutoIm = intent.getBooleanExtra(NEED_AUTO_IM, false)
        viewModel.pathSource = intent.getStringExtra(PATH_SOURCE)
    }

    /**
     * newJoin is true only on the successful join-response path. The membership-check path uses
     * the default false.
     */
    private fun enter2ChatGroupFinishThisSquare(newJoin: Boolean = false) {
        ConversationGroupActivity.startActivity(
            this,
            viewModel.groupId,
            viewModel.pathSource ?: "",
            newJoin = newJoin
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The group info is always applied. The member list and layout change only when the list
        // is non-null and non-empty, so an empty list leaves the previous rows in place.
        viewModel.singleGroup.observe(this) {
            viewModel.setDataInfo(it)
            it.memberList?.takeIf { it.isNotEmpty() }?.let { list ->
                viewModel.setData(list)
                setUiHeight(list.size)
            }
        }
        // Unlike singleGroup, this replaces the members without checking for emptiness, so an
        // empty list is applied as is.
        viewModel.singleMemberList.observe(this){
            viewModel.setData(it)
            setUiHeight(it.size)
        }
        viewModel.joinChatGroupEvent.observe(this) {
            TTAdUtils.showLoading(this)
            ApiService.INSTANCE.validateUserInGroup(viewModel.groupId).observe(this) { res ->
                TTAdUtils.hideLoading()
                val isInGroup = res.data
                // Only a returned value of 1 counts as membership. A null or any other value falls
                // through to the join request. Loading is shown again so that it covers that
                // request, and it is hidden in the mJoinGroupResponse observer.
                if (isInGroup != null && isInGroup == 1) {
                    enter2ChatGroupFinishThisSquare()
                } else {
                    TTAdUtils.showLoading(this)
                    viewModel.mJoinGroupRequest.call()
                }
            }
        }
        viewModel.mJoinGroupResponse.observe(this) {
            TTAdUtils.hideLoading()
            if (it.iSuccess()) {
                enter2ChatGroupFinishThisSquare(true)
            } else {
                // This one error code gets a fixed localized toast. Every other failure shows the
                // server's message text.
                if (it.code == 120005) {
                    Toasts.showShort(R.string.send_message_failed_to_restricted_use)
                } else {
                    ToastUtils.showShort(it.message.toString())
                }
            }
        }
        viewModel.goModifyMyName.observe(this) {
            // The current group card name, or an empty string if none is set, is passed as the
            // starting value to edit.
            ModifyMyNameInGroupActivity.startActivity(this, viewModel.groupNameCard.get().orEmpty())
        }
        viewModel.goQrCode.observe(this) {
            ChatGroupNumberQrCodeActivity.startActivity(
                this,
                viewModel.groupId,
                viewModel.groupName.get().orEmpty(),
                viewModel.groupUserCount.get() ?: 0,
                viewModel.groupAvatar.get().orEmpty()
            )
        }
        viewModel.showRegisterDialog.observe(this){ phone ->
            TitleContentCancelSureDialog.show(this, getResString(R.string.chat_group_invite_register), getResString(
                R.string.chat_group_invite_register_desc), getResString(R.string.string_cancel_cn), getResString(
                R.string.chat_group_invite_sure))
            .setListener {
                // Only a listener value of 1 sends the registration message to the observed phone
                // number. Any other value just closes the dialog.
                if (it==1) {
                    viewModel.sendMsgWithRegister(phone)
                }
            }
        }
        viewModel.goGroupMute.observe(this){
            ChatAddMuteMemberActivity.startActivity(this,viewModel.groupId)
        }
        viewModel.goGroupIntro.observe(this) {
            ModifyGroupIntroActivity.startActivity(
                this,
                viewModel.groupId,
                viewModel.groupName.get().orEmpty(),
                viewModel.groupIntroReal,
                viewModel.isOwner()
            )
        }
        viewModel.goGroupName.observe(this) {
            ModifyGroupNameActivity.startActivity(
                this,
                viewModel.groupId,
                viewModel.groupName.get().orEmpty()
            )
        }
        // The profile screen opens only from checkUserStatus's callback, but the click report
        // below is sent immediately either way.
        viewModel.goUserInfo.observe(this) { id ->
            LocalMediaUtils.checkUserStatus(this, id) {
                UserInfoActivity.startActivity(
                    this,
                    "",
                    id,
                    viewModel.pathSource
                )
            }
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    getReportPageId()!!,
                    "Select_group_membe",
                    "event_click",
                    "0",
                    "选择群成员",
                    "button"
                )
            )
        }
        viewModel.goMembers.observe(this) {
            GroupMemberActivity.startActivity(this, it)
        }
        // The value the dialog returns through its listener is passed on to applyJoinGroup.
        viewModel.showConfirmDialog.observe(this) {
            AddMemberApplyDialog.newInstance().apply {
                setListener {
                    viewModel.applyJoinGroup(it)
                }
            }.show(supportFragmentManager, AddMemberInviteDialog::class.java.simpleName)
        }
        // Edits saved on ModifyGroupNameActivity and ModifyGroupIntroActivity come back on these
        // keys, so this screen updates without a new detail request.
        LiveEventBus.get("key_modify_group_name", String::class.java)
            .observe(this) {
                viewModel.modifyGroupName(it)
            }
        LiveEventBus.get("key_modify_group_intro", String::class.java)
            .observe(this) {
                viewModel.modifyGroupIntro(it)
            }
        viewModel.showLoadingEvent.observe(this) {
            TTAdUtils.showLoading(this)
        }
        viewModel.hiddenLoadingEvent.observe(this) {
            TTAdUtils.hideLoading()
        }
    }

    /**
     * For example, 20 members cap the list at 325dp and remove the divider's top margin, while 10
     * members set a 14dp margin and leave the list height unchanged.
     */
    private fun setUiHeight(memberSize: Int) {
        if (memberSize>15){
            binding.rvMember.let { view ->
                val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
                layoutParams.height = SizeUtils.dp2px(325f)
                view.layoutParams = layoutParams
            }
            binding.viewLine.let { view ->
                val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
                layoutParams.topMargin = SizeUtils.dp2px(0f)
                view.layoutParams = layoutParams
            }
        }else{
            binding.viewLine.let { view ->
                val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
                layoutParams.topMargin = SizeUtils.dp2px(14f)
                view.layoutParams = layoutParams
            }
        }
    }

}
