package com.zendezo.contacts.viewmodel

import androidx.databinding.ObservableField
import com.base.mvvm.base.ItemViewModel

/**
 * One tag shown on the user profile.
 */
class TagItemVM(viewModel: UserProfileVM) : ItemViewModel<UserProfileVM>(viewModel) {
    val tagName = ObservableField<String>()

    fun initData(name: String) {
        tagName.set(name)
    }
}
