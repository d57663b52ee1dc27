/*
 * Backs one contact row. `initData` fills the avatar fields according to `type`, then stores the
 * contact. In edit mode a click flips the row's selection, reports it to the parent and refreshes
 * the toggle icon. Outside edit mode a click passes the contact to the parent's `onItemClick`.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.data.Contact
import com.base.mvvm.base.ItemViewModel

class ItemContactVM(vm: ContactsVM) : ItemViewModel<ContactsVM>(vm) {

    /**
     * A plain Boolean, not observable, so the UI follows it only through `toggleField`, which
     * `changeSelectState` sets.
     */
    var itemSelected: Boolean = false

    val contact = ObservableField<Contact>()
    val toggleField: ObservableField<Drawable> = ObservableField()
    val defaultAvatar: ObservableInt = ObservableInt(R.mipmap.ic_default_contact_head)
    val avatarField: ObservableField<String> = ObservableField()
    val avatarBitmap: ObservableField<Drawable> = ObservableField()

    //显示复选框状态
    val visibleCheckbox = ObservableInt(View.GONE)

    /**
     * 编辑模式下切换选中状态，否则通知viewModel点击了联系人
     */
    fun itemClick(v: View) {
        if (viewModel.editMode.get()) {
            // The flag is flipped first, so the parent receives the new state and the icon shows
            // that same state.
            itemSelected = !itemSelected
            viewModel.selectItem(itemSelected)
            changeSelectState()
        } else {
            // If no contact has been set, a click outside edit mode is ignored.
            contact.get()?.let {
                viewModel.onItemClick(it)
            }
        }
    }

    /**
     * 初始化联系人，头像字段数据
     */
    fun initData(c: Contact, type: Int) {
        // Type 2 uses the contact's bitmap, or the "avatar" placeholder string when there is none,
        // and resets the toggle to the unselected icon. Type 1 uses the avatar text, or "avatar"
        // when it is empty. Any other type only stores the contact.
        when (type) {
            2 -> {
                if (c.avatarBitmap == null) {
                    avatarField.set("avatar")
                } else {
                    // The bitmap path leaves `avatarField` unset, so the layout has to prefer
                    // `avatarBitmap` when it is present.
                    avatarBitmap.set(BitmapDrawable(c.avatarBitmap))
                }
                toggleField.set(getResDrawable(R.mipmap.ic_material_select_gray))
            }
            1 -> {
                avatarField.set(c.avatar.toString().let { it.ifEmpty { "avatar" } })
            }
        }
        contact.set(c)
    }


    /**
     * Call this after changing `itemSelected`: true shows the selected icon, false shows the gray
     * one.
     */
    fun changeSelectState() {
        if (itemSelected) {
            toggleField.set(getResDrawable(R.mipmap.ic_material_selected))
        } else {
            toggleField.set(getResDrawable(R.mipmap.ic_material_select_gray))
        }
    }

}
