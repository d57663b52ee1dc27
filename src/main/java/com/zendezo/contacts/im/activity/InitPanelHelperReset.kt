/*
 * Puts the conversation view model back in its no-panel state: the emoji flag is off and the
 * regular more icon shows, undoing the changes made when a panel is shown.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R
import com.zendezo.contacts.im.vm.ConversationSingleVM
import com.zendezo.contacts.utils.getResDrawable

class InitPanelHelperReset(private val activity: ConversationActivity) : () -> Unit {
    override fun invoke() {
        (activity.viewModel as ConversationSingleVM?)?.run {
            visibleEmojiField?.set(false)
            icMoreField?.set(getResDrawable(R.mipmap.ic_conversation_more))
        }
    }
}
