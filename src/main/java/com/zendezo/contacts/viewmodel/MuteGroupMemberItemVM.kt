/*
 * Row view model for one muted group member. initData copies the member's phone and group id,
 * picks a fallback avatar seeded from the phone number, stores the member, then asks IMFunction
 * for the display name, which arrives in a callback and is written to nameField. clickRemoveMute
 * hands the stored member back to the parent ChatMemberMutedVM. initData must run first, because
 * both getShowName and the click read the fields it sets.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.GroupMemberBean
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.ItemViewModel

class MuteGroupMemberItemVM(
    vm: ChatMemberMutedVM
) : ItemViewModel<ChatMemberMutedVM>(vm) {
    var userId = ""
    var groupId = ""
    val contact: ObservableField<GroupMemberBean?> = ObservableField()
    var nameField = ObservableField<CharSequence>()
    val defaultAvatar = ObservableInt(R.mipmap.ic_default_contact_head)
    val avatarField = ObservableField<String>()


    fun initData(c: GroupMemberBean) {
        userId = c.phone
        groupId = c.groupId
        // A phone that does not parse as a number becomes 0, so such members all get the same
        // fallback avatar.
        defaultAvatar.set(ContactAvatarUtils.getRandomAvatar(c.phone.toLongOrZero()))
        if (c.avatar.toString().isEmpty()) {
            avatarField.set("avatar")
        } else {
            avatarField.set(c.avatar.toString())
        }
        contact.set(c)
        getShowName()
    }

    fun getShowName() {
        IMFunction.getShowNameInGroup(groupId, userId) {
            val builder = SpanUtils.with().append(it)
            // Only names containing Uyghur text get the shared typeface; other names keep the
            // default font.
            if (RegexUtils.hasUyghur(it)) {
                builder.setTypeface(TypefaceHolder.get())
            }
            nameField.set(builder.create())
        }
    }

    fun clickRemoveMute(v: View) {
        // Before initData has run, contact is null and the click does nothing.
        contact.get()?.let {
            viewModel.removeMute(it)
        }
    }
}
