/*
 * Holds the bindable display state of one contact row in a picker: avatar, name, phone, checkbox
 * visibility, selection icon and IM flag. initData fills these fields from a Contact and a pick
 * type. It must run before a PickContactVM click, since itemClick then reads the stored contact.
 * Clicks are routed by the parent view model's type: a PickNumberVM gets a selection toggle, and a
 * PickContactVM gets the contact through its event.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.getHidePhoneNum
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.data.Contact
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.ItemViewModel

class PickContactItemVM(vm: BaseViewModel<BaseModel>) :
    ItemViewModel<BaseViewModel<BaseModel>>(vm) {

    val contact = ObservableField<Contact>()
    val toggleDrawableField = ObservableField<Drawable>()
    val nameField = ObservableField<CharSequence>()
    val phoneFiled = ObservableField<String>()
    val defaultAvatar = ObservableInt()
    val avatarField = ObservableField<String>()
    var itemSelected = false
    val visibleCheckbox = ObservableInt(View.GONE)
    val imFlagField = ObservableInt()

    fun initData(c: Contact, type: Int) {
        defaultAvatar.set(ContactAvatarUtils.getRandomAvatar(c.id))
        if (c.avatar?.toString().isNullOrEmpty()) {
            // placeholder value for contacts without an avatar
            avatarField.set("avatar")
        } else {
            avatarField.set("${c.avatar}")
        }
        // Names containing Uyghur text get the held typeface through a span. A null name leaves
        // nameField at whatever it held before.
        c.name?.let {
            nameField.set(SpanUtils.with().append(it).run {
                if (RegexUtils.hasUyghur(it)) {
                    setTypeface(TypefaceHolder.get())
                }
                create()
            })
        }
        contact.set(c)
        // Only type 1 shows the checkbox; any other value hides it.
        visibleCheckbox.set(if (type == 1) {
            View.VISIBLE
        } else {
            View.GONE
        })

        val orgNumber = MobileNumberUtils.getOrgNumber(c.phone)
        if (viewModel is PickContactVM) {
            val pickVm = viewModel as PickContactVM
            // For IM picking, flagged contacts keep the flag visible and return early, which skips
            // the generic phone and flag setup at the end.
            if (pickVm.imPick) {
                if (c.needFlag == 1) {
                    imFlagField.set(View.VISIBLE)
                    // In the recent group, the full number is shown only when checkUserIdRecord
                    // reports hasPull; otherwise a masked number is shown.
                    if (c.sortLetter == R.string.lately.getResString()) {
                        pickVm.conversationModel.checkUserIdRecord(orgNumber) { hasPull ->
                            phoneFiled.set(if (hasPull) MobileNumberUtils.formatNumber(orgNumber) else getHidePhoneNum(orgNumber))
                        }
                    } else {
                        phoneFiled.set(MobileNumberUtils.formatNumber(orgNumber))
                    }
                    return
                }

            }
        }
        // Reached for every contact that is not flagged under IM picking, so the flag is hidden
        // explicitly here.
        phoneFiled.set(MobileNumberUtils.formatNumber(orgNumber))
        imFlagField.set(View.GONE)

    }

    fun itemClick(v: View) {
        if (viewModel is PickNumberVM) {
            // The local state is toggled first, so the parent receives the new value.
            itemSelected = !itemSelected
            changeSelectState()
            (viewModel as PickNumberVM).selectContactItem(itemSelected)
        } else if (viewModel is PickContactVM) {
            (viewModel as PickContactVM).uc.itemSelectedEvent.value = contact.get()
        }
    }

    /**
     * Sets the state from outside without notifying the parent view model, unlike itemClick.
     */
    fun selected(s: Boolean) {
        itemSelected = s
        changeSelectState()
    }

    private fun changeSelectState() {
        if (itemSelected) {
            toggleDrawableField.set(R.mipmap.ic_material_selected.getResDrawable())
        } else {
            toggleDrawableField.set(R.mipmap.ic_material_select_gray.getResDrawable())
        }
    }

    /**
     * Starts with the unselected icon, so the toggle has an image before any selection.
     */
    init {
        toggleDrawableField.set(R.mipmap.ic_material_select_gray.getResDrawable())
    }
}
