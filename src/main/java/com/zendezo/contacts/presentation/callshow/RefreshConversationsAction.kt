/*
 * Reloads the fragment's conversation list view model; a null view model is skipped, and a
 * different type throws.
 */
package com.zendezo.contacts.presentation.callshow

import com.zendezo.contacts.im.vm.ConversationListVM

class RefreshConversationsAction(private val fragment: MainChatFragment) : () -> Unit {
    override fun invoke() {
        (fragment.viewModel as ConversationListVM?)?.refreshData()
    }
}
