package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable
import com.base.mvvm.utils.KLog

internal class HideAllPanelsCallback(
    private val activity: ConversationGroupActivity
) : Function0<Unit> {

    /**
     * Resets to the closed state: emoji flag off and the default more icon shown.
     */
    override fun invoke() {
        KLog.d("@@@---隐藏所有面板")
        activity.viewModel?.visibleEmojiField?.set(false)
        activity.viewModel?.icMoreField?.set(getResDrawable(R.mipmap.ic_conversation_more))
    }
}
