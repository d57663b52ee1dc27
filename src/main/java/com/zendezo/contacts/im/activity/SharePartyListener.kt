/*
 * When invoked, sends a share-party message for the party captured at construction, through the
 * single-chat view model.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.im.vm.ConversationSingleVM
import com.zendezo.data.PartyData

class SharePartyListener(private val activity: ConversationActivity, private val party: PartyData) : () -> Unit {

    override fun invoke() {
        (activity.viewModel as ConversationSingleVM).sendSharePartyMessage(party)
    }

}
