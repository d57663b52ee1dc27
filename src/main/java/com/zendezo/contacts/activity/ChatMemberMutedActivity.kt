/*
 * Shows the muted members of one group chat. The group id comes from the launching intent and is
 * stored in the view model before the view model loads its data. The activity sets the title, back
 * button and list spacing. It then reacts to two view-model events: one closes the screen, and the
 * other opens a confirmation dialog whose confirm result unmutes the member and shows a toast.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityChatMemberMutedBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.itemdecoration.TopMarginItemDecoration
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.ChatMemberMutedVM
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity

class ChatMemberMutedActivity : BaseActivity<ActivityChatMemberMutedBinding, ChatMemberMutedVM>() {
    override fun initData() {
        super.initData()
        // initArgs runs before viewModel.getData() so that groupId is already set when loading
        // starts.
        initArgs()
        initView()
        insertCode("Cytatec")
        viewModel.getData()
    }

    private fun initView() {
        insertCode("Cytatec")
        binding.title.tvTitle.text = getString(R.string.chat_group_muted)
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        insertCode("Cytatec")
        binding.recycler.addItemDecoration(TopMarginItemDecoration())
    }

    private fun initArgs() {
        // An intent without the extra leaves groupId as an empty string rather than null.
        viewModel.groupId = intent.getStringExtra(GROUP_ID) ?: ""
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_chat_member_muted
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The observed value is ignored; any emission closes the screen.
        viewModel.finishActivity.observe(this) {
            finish()
        }
        viewModel.showMuteDialog.observe(this) {
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.chat_group_remove_muted_sure),
                getResString(R.string.chat_group_remove_muted_sure_desc),
                getResString(R.string.string_cancel_cn),
                getResString(R.string.string_sure),
            )
                .setListener {
                    // Only result 1 from the dialog unmutes the member; any other value closes the
                    // dialog without action. The success toast is shown right after
                    // removeMuteInner is called, not after a result is observed.
                    if (it == 1) {
                        viewModel.removeMuteInner()
                        Toasts.showLong(R.string.chat_group_remove_mute_success)
                    }
                }
        }
    }

    companion object {
        /**
         * The same key is written by startActivity and read back by initArgs.
         */
        const val GROUP_ID = "group_id"
        fun startActivity(context: Context, groupId: String) {
            val starter = Intent(context, ChatMemberMutedActivity::class.java)
                .putExtra(GROUP_ID, groupId)
            context.startActivity(starter)
        }
    }
}
