/*
 * Shows a group member list screen. The companion startActivity packs a title, two group ids, a
 * selected phone and an exclude array into intent extras. initData copies them into the view model
 * before calling viewModel.getData, so the view model already holds them when loading starts. The
 * activity then reacts to two view-model events: one opens the group conversation screen, and the
 * other shows an invite dialog whose result goes back to the view model.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityGroupMemberListBinding
import com.zendezo.contacts.dialog.AddMemberInviteDialog
import com.zendezo.contacts.im.activity.ConversationGroupActivity
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.GroupMemberListVM
import com.zendezo.utils.KeyboardUtils
import com.base.mvvm.base.BaseActivity

class GroupMemberListActivity : BaseActivity<ActivityGroupMemberListBinding, GroupMemberListVM>() {

    /**
     * initArgs runs before initView and getData, so the title and view-model fields are filled in
     * before any data request.
     */
    override fun initData() {
        super.initData()
        initArgs()
        initView()
        insertCode("Cytatec")
        viewModel.getData()
    }

    private fun initView() {
        insertCode("Cytatec")
        binding.title.ivBack.setOnClickListener { finish() }
    }

    private fun initArgs() {
        // Each missing extra falls back to an empty string or an empty array, so the view-model
        // fields are never set to null.
        binding.title.tvTitle.text = intent.getStringExtra(GROUP_TITLE) ?: ""
        viewModel.groupId = intent.getStringExtra(GROUP_ID) ?: ""
        viewModel.targetGroupId = intent.getStringExtra(TARGET_GROUP_ID) ?: ""
        viewModel.selectPhone = intent.getStringExtra(SELECT_PHONE) ?: ""
        viewModel.excludeList = intent.getStringArrayExtra(EXCLUDE_LIST) ?: arrayOf()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The soft keyboard is hidden before leaving. The group id is turned into a string and
        // sent along with a fixed source label, true, and the event's invite content.
        viewModel.goGroupDetail.observe(this) {
            KeyboardUtils.hideSoftInput(this)
            ConversationGroupActivity.startActivity(
                this,
                it.groupId.toString(),
                "单聊-个人资料-加入群聊",
                true,
                it.inviteContent
            )
        }

        // Each event builds a new dialog instance, and its listener sends the dialog's result to
        // viewModel.sendReason.
        viewModel.showConfirmDialog.observe(this) {
            AddMemberInviteDialog.newInstance().also { d ->
                d.setListener {
                    viewModel.sendReason(it)
                }
            }.show(supportFragmentManager, AddMemberInviteDialog::class.java.simpleName)
        }
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_group_member_list
    }

    companion object {
        const val GROUP_TITLE = "group_title"
        const val GROUP_ID = "group_id"
        const val TARGET_GROUP_ID = "target_group_id"
        const val SELECT_PHONE = "select_phone"
        const val EXCLUDE_LIST = "exclude_list"

        /**
         * All the arguments except the title have empty defaults. Every extra is always written,
         * so initArgs finds each key, even if its value is empty.
         */
        fun startActivity(
            context: Context,
            title: String,
            groupId: String = "",
            targetGroupId: String = "",
            selectPhone: String = "",
            excludeList: Array<String> = arrayOf()
        ) {
            val intent = Intent(context, GroupMemberListActivity::class.java).apply {
                putExtra(GROUP_TITLE, title)
                putExtra(GROUP_ID, groupId)
                putExtra(TARGET_GROUP_ID, targetGroupId)
                putExtra(SELECT_PHONE, selectPhone)
                putExtra(EXCLUDE_LIST, excludeList)
            }
            context.startActivity(intent)
        }
    }
}
