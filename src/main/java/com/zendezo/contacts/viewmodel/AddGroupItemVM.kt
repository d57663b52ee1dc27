/*
 * Holds the display state for one group row: initData copies an InvitationGroupBean into
 * observable fields for the name, description and avatar, and setting searchKey re-renders the
 * name and description with the key highlighted. The parent AddGroupListVM calls initData first
 * and only then sets searchKey, because the setter works from the original texts that initData
 * stores. A click hands the group's name and id back to the parent through its event.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.InvitationGroupBean
import com.base.mvvm.base.ItemViewModel

class AddGroupItemVM(vm: AddGroupListVM) : ItemViewModel<AddGroupListVM>(vm) {
    /**
     * Set only by initData, so calling itemClick before initData throws an uninitialized-property
     * exception.
     */
    lateinit var data: InvitationGroupBean
    var nameField = ObservableField<CharSequence>()
    var originName = ""
    var descField = ObservableField<CharSequence>()
    var originDesc = ""
    var showDescField = ObservableField(false)
    val defaultAvatar = ObservableInt(R.mipmap.ic_default_contact_head)
    val avatarField = ObservableField<String>()
    /**
     * An empty key restores the plain original texts; any other key replaces both fields with
     * highlighted copies built from originName and originDesc.
     */
    var searchKey = ""
        set(value) {
            if (value.isEmpty()) {
                nameField.set(originName)
                descField.set(originDesc)
            } else {
                nameField.set(
                    LocalMediaUtils.stringToHighLight(
                        originName, value
                    )
                )
                descField.set(
                    LocalMediaUtils.stringToHighLight(
                        originDesc, value
                    )
                )
            }
            field = value
        }

    fun initData(invitationGroupBean: InvitationGroupBean) {
        data = invitationGroupBean
        "Cytatec".insertCode()
        defaultAvatar.set(
            ContactAvatarUtils.getRandomCornerAvatar(
                MobileNumberUtils.getOrgNumber("1").toLongOrZero()
            )
        )

        "Cytatec".insertCode()
        // A null or empty faceUrl leaves avatarField unset, so defaultAvatar is the only avatar
        // value for this row.
        invitationGroupBean.faceUrl?.apply {
            if (this.isNotEmpty()) {
                avatarField.set(invitationGroupBean.faceUrl)
            }
        }
        "Cytatec".insertCode()
        // For example, a group named Team with num 5 is shown as Team(5).
        originName = "${invitationGroupBean.name}(${invitationGroupBean.num})"
        nameField.set(originName)

        val introduction = invitationGroupBean.introduction
        // Without an introduction, originDesc is left as it was and the description row is marked
        // hidden.
        if (introduction.isNullOrEmpty()) {
            showDescField.set(false)
        } else {
            originDesc = introduction
            descField.set(introduction)
            showDescField.set(true)
        }
    }

    fun itemClick(v: View){
        itemClickInner()
    }

    private fun itemClickInner() {
        // Posts a (name, id) pair on the parent's single-fire event, for its observer to open the
        // member list.
        viewModel.goGroupMemberListActivity.value = data.name to data.id
    }

}
