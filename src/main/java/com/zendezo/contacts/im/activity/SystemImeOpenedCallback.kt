/*
 * Runs when the system keyboard opens, logging and then updating two view-model fields.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable
import com.base.mvvm.utils.KLog

internal class SystemImeOpenedCallback(
    private val activity: ConversationGroupSquareActivity,
) : () -> Unit {

    override fun invoke() {
        KLog.d("@@@---唤起系统输入法")
        // Reverses the emotion-panel branch of PanelShownCallback: emoji is hidden and the plain
        // more icon is restored.
        activity.viewModel.visibleEmojiField.set(false)
        activity.viewModel?.icMoreField?.set(getResDrawable(R.mipmap.ic_conversation_more))
    }

}
