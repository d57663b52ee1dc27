/*
 * Wraps one Contact for a list row, with a fallback avatar resource picked from its contactId and
 * its avatar as a string.
 */
package com.zendezo.contacts.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.data.Contact
import com.base.mvvm.base.ItemViewModel

class SetRingtoneContactItemVM(viewModel: SetRingtoneTipVM, contact: Contact) : ItemViewModel<SetRingtoneTipVM>(viewModel) {
    val contact = ObservableField(contact)
    val defaultAvatar = ObservableInt(ContactAvatarUtils.getRandomAvatar(contact.contactId))

    /**
     * Null when contact.avatar is null, because the safe call skips toString.
     */
    val avatarField = ObservableField(contact.avatar?.toString())

}
