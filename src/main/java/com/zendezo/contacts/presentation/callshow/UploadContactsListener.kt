/*
 * Boolean callback that uploads the contact list fixed at construction through the fragment's view
 * model, only when given true; false does nothing.
 */
package com.zendezo.contacts.presentation.callshow

import com.zendezo.data.ContactSync

class UploadContactsListener(private val fragment: ABCallFragment, private val syncContacts: List<ContactSync>) : (Boolean) -> Unit {
    override fun invoke(autoUpload: Boolean) {
        if (autoUpload) {
            fragment.mViewModel.uploadContacts(syncContacts)
        }
    }
}
