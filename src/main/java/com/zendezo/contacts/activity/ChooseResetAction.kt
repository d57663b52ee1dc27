/*
 * Clears the `choose` flag on the item view model each time this callback runs.
 */
package com.zendezo.contacts.activity

import com.zendezo.contacts.viewmodel.ItemPreviewVM

class ChooseResetAction (private val vm: ItemPreviewVM) : () -> Unit {
    override fun invoke() {
        vm.choose.set(false)
    }
}
