/*
 * On result 1, leaves the party: drops the last group member entry, destroys the party window,
 * reports the exit with the group id, then finishes the activity. Other results do nothing.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.party.PartyWindow

internal class ExitPartyAndFinish(private val host: ConversationGroupSquareActivity) :
    (Int) -> Unit {
    override fun invoke(result: Int) {
        if (result == 1) {
            // On an empty list this removes nothing and the exit still proceeds.
            host.viewModel.groupMemberList.removeLastOrNull()
            PartyWindow.destroyWindow()
            host.viewModel.bigDataReport("exit_the_party", "退出派对", null, mutableMapOf("srouce" to host.viewModel.conversationGroupId.toString()))
            host.finish()
        }
    }

}
