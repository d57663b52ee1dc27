package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable
import com.base.mvvm.utils.KLog

internal class HideAllPanelsCallback(
    private val activity: ConversationGroupSquareActivity,
) : () -> Unit {

    override fun invoke() {
        KLog.d("@@@---隐藏所有面板")
        // Hiding all panels resets the same two fields as opening the system keyboard.
        activity.getViewModel()?.visibleEmojiField?.set(false)
        activity.getViewModel()?.icMoreField?.set(getResDrawable(R.mipmap.ic_conversation_more))
    }
}
