package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityChatAddMuteMemberBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.ChatAddMuteMemberVM
import com.base.mvvm.base.BaseActivity

/**
 * Screen for muting members of a group; it hands the group id to ChatAddMuteMemberVM and reacts to
 * the view model's events by closing, asking for confirmation or opening the muted-member list.
 */
class ChatAddMuteMemberActivity :
    BaseActivity<ActivityChatAddMuteMemberBinding, ChatAddMuteMemberVM>() {

    companion object {
        const val GROUP_ID = "group_id"
        /**
         * Callers supply the group id, which travels as the GROUP_ID extra and is read back in
         * initArgs.
         */
        fun startActivity(context: Context, groupId: String) {
            val intent = Intent(context, ChatAddMuteMemberActivity::class.java)
            intent.putExtra(GROUP_ID, groupId)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_chat_add_mute_member
    }

    override fun initVariableId(): Int {
        return 5
    }

    /**
     * initArgs runs before viewModel.getData so the view model already holds the group id when
     * loading starts.
     */
    override fun initData() {
        super.initData()
        initArgs()
        insertCode("Cytatec")
        initView()
        insertCode("Cytatec")
        viewModel.getData()
    }

    private fun initView() {
        insertCode("Cytatec")
        binding.title.tvTitle.text = getString(R.string.chat_group_member_mute)
        binding.title.ivBack.setOnClickListener {
            finish()
        }

    }

    private fun initArgs() {
        // A missing extra becomes an empty string, so groupId is never null, but getData then runs
        // with an empty id.
        viewModel.groupId = intent.getStringExtra(GROUP_ID) ?: ""
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.finishActivity.observe(this) {
            finish()
        }
        // Any dialog result other than 1 leaves the members unchanged and keeps the screen open.
        viewModel.showMuteDialog.observe(this) {
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.chat_group_muted_sure),
                getResString(R.string.chat_group_muted_sure_desc),
                getResString(R.string.string_cancel_cn),
                getResString(R.string.string_sure)
            )
                .setListener {
                    // 1 means the user confirmed
                    if (it == 1) {
                        // muteMember shows the result and closes the screen once every member is
                        // muted.
                        viewModel.muteMember()
                    }
                }
        }
        // The muted-member screen opens on top of this one for the same group id; this screen is
        // not finished here.
        viewModel.goMutedActivity.observe(this) {
            ChatMemberMutedActivity.startActivity(this,viewModel.groupId )
        }
    }
}
