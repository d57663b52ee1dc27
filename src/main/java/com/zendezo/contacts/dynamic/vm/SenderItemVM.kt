/*
 * Holds one sender row for DynamicDetailVM, exposing avatar URL, name and a placeholder avatar
 * picked from the user's mobile number; initData must run before clickItem, since data is
 * lateinit.
 */
package com.zendezo.contacts.dynamic.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.im.vm.DynamicDetailVM
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.UserBean
import com.base.mvvm.base.ItemViewModel

class SenderItemVM(viewModel: DynamicDetailVM) : ItemViewModel<DynamicDetailVM>(viewModel) {

    lateinit var data: UserBean
    val imageField = ObservableField<String>()
    val nameField = ObservableField<String>()
    val imagePlaceholderField = ObservableInt(R.drawable.icon_default_contacts_avatar1)

    fun initData(user: UserBean) {
        data = user
        imagePlaceholderField.set(
            ContactAvatarUtils.getRandomAvatar(data.mobile.toLongOrZero())
        )
        imageField.set(user.headUrl)
        nameField.set(user.name)
    }

    fun clickItem(v: View) {
        // Hands the stored mobile to the parent's goUserInfo so the parent can act on the chosen
        // user.
        viewModel.goUserInfo.setValue(data.mobile)
    }


}
