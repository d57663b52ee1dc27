/*
 * When invoked, has the view model send a share message for the party given at construction.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.data.PartyData

internal class SendSharePartyMessage(
    private val host: ConversationGroupSquareActivity,
    private val party: PartyData
) : () -> Unit {
    override fun invoke() {
        host.viewModel.sendSharePartyMessage(party)
    }

}
