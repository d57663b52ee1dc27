/*
 * A group-join screen that is opened through its companion startActivity. initData copies the
 * intent extras into ChatGroupJoinVM and then asks it for group info. The join response drives
 * what happens next: on success it opens the group conversation as a new join and closes this
 * screen, and on failure it shows a toast.
 */
package com.zendezo.contacts.im.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityChatGroupJoinBinding
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.ChatGroupJoinVM
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.ToastUtils

class JoinChatGroupActivity : BaseActivity<ActivityChatGroupJoinBinding, ChatGroupJoinVM>() {

    companion object {

        const val GROUP_ID = "group_id"
        const val INVITER_USER_ID = "inviter_user_id"
        const val INVITER_USER_PHONE = "inviter_user_phone"
        const val PATH_SOURCE = "path_source"

        /**
         * The extra keys written here must match the ones read back in initData, or the view model
         * gets the defaults.
         */
        fun startActivity(
            context: Context,
            groupId: String,
            inviterUserId: Int,
            inviterUserPhone: String,
            pathSource: String
        ) {
            val intent = Intent(context, JoinChatGroupActivity::class.java)
            intent.putExtra(GROUP_ID, groupId)
            intent.putExtra(INVITER_USER_ID, inviterUserId)
            intent.putExtra(INVITER_USER_PHONE, inviterUserPhone)
            intent.putExtra(PATH_SOURCE, pathSource)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_chat_group_join
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        // A missing string extra becomes "" and a missing inviter id becomes 0. pathSource is the
        // only value left nullable; it is defaulted to "" when the conversation is opened.
        viewModel.groupId = intent.getStringExtra(GROUP_ID) ?: ""
        viewModel.inviterUserId = intent.getIntExtra(INVITER_USER_ID, 0)
        viewModel.inviterUserPhone = intent.getStringExtra(INVITER_USER_PHONE) ?: ""
        viewModel.pathSource = intent.getStringExtra(PATH_SOURCE)
        // This runs only after every view model field above has been set from the intent.
        viewModel.getGroupInfo()
        KLog.e("===z", "inviterUserId=${viewModel.inviterUserId}")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.mJoinGroupResponse.observe(this) {
            if (iSuccess(it)) {
                ConversationGroupActivity.startActivity(
                    this,
                    viewModel.groupId,
                    viewModel.pathSource ?: "",
                    newJoin = true
                )
                // Finishing removes the join screen, so Back from the new conversation does not
                // return here.
                finish()
            } else {
                // Error code 120005 shows a fixed string resource. Every other failure shows the
                // server-supplied message.
                if (it.code == 120005) {
                    Toasts.showShort(com.zendezo.contacts.R.string.send_message_failed_to_restricted_use)
                } else {
                    ToastUtils.showShort(it.message)
                }
            }
        }
    }

}
