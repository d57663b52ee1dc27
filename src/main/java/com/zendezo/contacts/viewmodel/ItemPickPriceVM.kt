/*
 * Backs one selectable amount in the cash pick-up screen.
 */
package com.zendezo.contacts.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.base.mvvm.base.ItemViewModel

class ItemPickPriceVM(viewModel: PickUpCashVM) : ItemViewModel<PickUpCashVM>(viewModel) {
    val priceNumber = ObservableField<Int>(0)
    val price = ObservableField<CharSequence>("")
    val selected = ObservableBoolean(false)

    fun clickItem() {
        // Clearing every item before selecting this one keeps a single selection. The parent's
        // price then receives this item's amount as text.
        getViewModel().clearItemSelect()
        selected.set(true)
        getViewModel().price.set(priceNumber.get().toString())
    }
}
