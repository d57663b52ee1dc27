package com.zendezo.contacts.driftbottle.conversation

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable

/**
 * Same reset as PanelIconResetAction; a viewModel of another type would throw on the cast.
 */
class PanelIconResetAction2(private val activity: DriftBottleConversationActivity) : () -> Unit {
    override fun invoke() {
        (activity.viewModel as DriftBottleConversationVM?)?.visibleEmojiField?.set(false)
        (activity.viewModel as DriftBottleConversationVM?)?.icMoreField?.set(getResDrawable(R.mipmap.ic_conversation_more))
    }
}
