/*
 * Backs one row in the list for picking a new group owner. initData fills the fallback avatar, the
 * avatar URL and the display name from a GroupMemberBean. Setting searchKey redraws that name with
 * highlighting. A click hands the shown name and the member's phone to the parent
 * ChangeGroupOwnerVM.
 */
package com.zendezo.contacts.viewmodel

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.GroupMemberBean
import com.base.mvvm.base.ItemViewModel

class ChangeGroupOwnerItemVM(
    vm: ChangeGroupOwnerVM
) : ItemViewModel<ChangeGroupOwnerVM>(vm) {
    val defaultAvatar = ObservableInt(R.mipmap.ic_default_contact_head)
    var userId = ""
    val avatarField = ObservableField<String>()
    var nameField: ObservableField<CharSequence> = ObservableField()
    var originName = ""
    /**
     * Highlighting always starts from originName, so a key set before the name callback runs is
     * overwritten by the plain name from that callback.
     */
    var searchKey: String = ""
        set(value) {
            if (value.isEmpty()) {
                nameField.set(originName)
            } else {
                nameField.set(LocalMediaUtils.stringToHighLight(originName, value))
            }
            field = value
        }

    fun initData(c: GroupMemberBean) {
        userId = c.phone
        // The fallback avatar is chosen from the member's number run through getOrgNumber, so the
        // same number picks the same avatar each time.
        defaultAvatar.set(
            ContactAvatarUtils.getRandomAvatar(
                MobileNumberUtils.getOrgNumber(c.phone).toLongOrZero()
            )
        )
        // An empty avatar leaves avatarField as it was.
        if (c.avatar.isNotEmpty()) {
            avatarField.set(c.avatar)
        }
        IMFunction.getShowNameInGroup(
            c.groupId, userId
        ) {
            originName = it
            nameField.set(it)
        }
    }

    fun itemClick(v: View) {
        // nameField may hold highlighted text, and toString passes it on as a plain String.
        viewModel.changeOwner(nameField.get().toString(), userId)
    }
}
