/*
 * When the system keyboard opens, the emoji field is set to false and the more button's default
 * icon is restored.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable
import com.base.mvvm.utils.KLog

internal class InputMethodOpenCallback(
    private val activity: ConversationGroupActivity
) : Function0<Unit> {

    override fun invoke() {
        KLog.d("@@@---唤起系统输入法")
        activity.viewModel.visibleEmojiField.set(false)
        activity.viewModel?.icMoreField?.set(getResDrawable(R.mipmap.ic_conversation_more))
    }
}
