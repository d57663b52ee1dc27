/*
 * Backs one selectable row in the group-manager picker lists. initData fills the avatar, display
 * name and selection icon from a GroupManagerBean. A tap flips the bean's selected flag and
 * reports it to the owning AddGroupManagerVM or RemoveGroupManagerVM. The parent stores this same
 * bean object, so the row and the parent's selected list read one flag.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.GroupManagerBean
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.ItemViewModel

class AddGroupManagerItemVM(vm: BaseViewModel<BaseModel>) :
    ItemViewModel<BaseViewModel<BaseModel>>(vm) {

    /**
     * Set only by initData. The click and selection methods all read it, so calling them first
     * throws because the property is uninitialized.
     */
    lateinit var contact: GroupManagerBean

    var userId = ""
    var groupId = ""

    var nameField: ObservableField<CharSequence> = ObservableField()

    /**
     * Starts as the generic head and is replaced in initData by an avatar picked from the numeric
     * value of the bean's phone field.
     */
    val defaultAvatar = ObservableInt(R.mipmap.ic_default_contact_head)
    val avatarField = ObservableField<String>()
    val toggleDrawableField = ObservableField<Drawable>()

    init {
        toggleDrawableField.set(R.mipmap.ic_material_select_gray.getResDrawable())
    }

    fun initData(c: GroupManagerBean) {
        userId = c.phone
        groupId = c.groupId
        contact = c

        defaultAvatar.set(
            ContactAvatarUtils.getRandomAvatar(
                MobileNumberUtils.getOrgNumber(contact.phone).toLongOrZero()
            )
        )

        "Cytatec".insertCode()

        // A null or empty avatar URL is replaced by the literal "avatar", so the field is never
        // left empty.
        avatarField.set(if (c.avatar.isNullOrEmpty()) "avatar" else c.avatar)

        "Cytatec".insertCode()

        getShowName()

        "Cytatec".insertCode()

        changeSelectState()
    }

    fun getShowName() {
        // The name arrives through a callback, so nameField stays empty until it fires; names
        // containing Uyghur text get the shared typeface.
        IMFunction.getShowNameInGroup(groupId, userId) { showName ->
            val span = SpanUtils.with().append(showName)
                .apply {
                    if (RegexUtils.hasUyghur(showName)) {
                        setTypeface(TypefaceHolder.get())
                    }
                }.create()
            nameField.set(span)
        }
    }

    fun itemClick(v: View) {
        itemClickInner()
    }

    fun itemClickInner() {
        // The flag is flipped before the parent is called, so the parent receives the new state.
        // Parents of any other type get no call, and only the icon changes.
        contact.selected = !contact.selected
        val vMsg = viewModel
        when(vMsg){
            is AddGroupManagerVM -> vMsg.selectMember(contact, contact.selected)
            is RemoveGroupManagerVM -> vMsg.selectMember(contact, contact.selected)
        }
        changeSelectState()
    }

    /**
     * Unlike itemClickInner, this does not notify the parent, so the parent's selected list and
     * button text stay as they were.
     */
    fun selected(s: Boolean) {
        contact.selected = s
        changeSelectState()
    }

    fun changeSelectState() {
        if (contact.selected) {
            toggleDrawableField.set(R.mipmap.ic_report_selected.getResDrawable())
        } else {
            toggleDrawableField.set(R.mipmap.ic_material_select_gray.getResDrawable())
        }
    }
}
