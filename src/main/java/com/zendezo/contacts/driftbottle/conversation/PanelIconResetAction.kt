package com.zendezo.contacts.driftbottle.conversation

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable

/**
 * Clears visibleEmojiField and restores the default more icon; a null viewModel makes this a
 * no-op. A viewModel of another type would throw on the cast.
 */
class PanelIconResetAction(private val activity: DriftBottleConversationActivity) : () -> Unit {
    override fun invoke() {
        (activity.viewModel as DriftBottleConversationVM?)?.visibleEmojiField?.set(false)
        (activity.viewModel as DriftBottleConversationVM?)?.icMoreField?.set(getResDrawable(R.mipmap.ic_conversation_more))
    }
}
