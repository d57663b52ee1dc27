/*
 * Deferred action bound to one party: when invoked, it asks the conversation view model to send a
 * share-party message for it.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.im.vm.ConversationGroupVM
import com.zendezo.data.PartyData

class SharePartyCallback(
        private val activity: ConversationGroupActivity,
        private val party: PartyData
)
    : () -> Unit {
    override fun invoke() {
        (activity.viewModel as ConversationGroupVM).sendSharePartyMessage(party)
    }
}
