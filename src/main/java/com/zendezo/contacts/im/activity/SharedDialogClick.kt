/*
 * Passes the dialog's key unchanged to the view model's sharedDialogClick.
 */
package com.zendezo.contacts.im.activity

internal class SharedDialogClick(private val host: ConversationGroupSquareActivity) :
    (Int) -> Unit {
    override fun invoke(key: Int) {
        host.viewModel.sharedDialogClick(key)
    }
}
