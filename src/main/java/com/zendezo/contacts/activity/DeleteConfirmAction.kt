/*
 * Callback that acts only on a positive confirmation: `true` asks the activity's view model to
 * delete items of the given preview type, and `false` does nothing.
 */
package com.zendezo.contacts.activity

import com.zendezo.contacts.viewmodel.PreviewVM

class DeleteConfirmAction(private val activity: PreviewActivity, private val type: PreviewVM.PreviewItemType) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            activity.viewModel.confirmDelete(type)
        }
    }
}
