/*
 * Row view model for one payment option. It copies the option's name and icon into observable
 * fields for the layout and keeps a selected flag that starts at false. Clicks go to the parent
 * BasePayTypeVM.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.base.mvvm.base.ItemViewModel

/**
 * 每个单独支付选择时的类型，和对应的名字
 */
class PayTypeItemViewVM(val payItem: PayTypeItem, viewModel: BasePayTypeVM<*>) :
    ItemViewModel<BasePayTypeVM<*>>(viewModel) {
    var payName: ObservableField<String> = ObservableField(payItem.payName)
    val payDrawable: ObservableField<Drawable> = ObservableField(payItem.payDrawable)
    val isSelect = ObservableBoolean(false)

    fun clickItem(view: View) {
        // Clicking does not change isSelect here; the flag changes only when select is called.
        viewModel.selectItemPayType(this)
    }

    fun select(selected: Boolean) {
        isSelect.set(selected)
    }
}
