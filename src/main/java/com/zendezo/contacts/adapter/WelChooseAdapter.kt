/*
 * Binds well-chosen item view models through data binding and additionally wires each row's banner
 * to its indicator.
 */
package com.zendezo.contacts.adapter

import androidx.databinding.ViewDataBinding
import com.zendezo.contacts.databinding.ItemWellChosenBinding
import com.zendezo.contacts.viewmodel.WellChosenItemVM
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class WelChooseAdapter : BindingRecyclerViewAdapter<WellChosenItemVM>() {
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: WellChosenItemVM
    ) {
        // The normal variable binding must run first so the row's views are bound before the
        // indicator is wired.
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // Rows with other binding types get only the default binding.
        if (binding is ItemWellChosenBinding) {
            // Passing false keeps the indicator where the layout places it instead of adding it
            // into the banner.
            binding.banner.setIndicator(binding.indicator, false)
        }
    }
}
