package com.zendezo.contacts.im.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.base.mvvm.base.ItemViewModel

/**
 * One complaint reason. Tapping it makes it the only selected reason of the list.
 */
class ItemComplaintReasonVM(viewModel: ComplaintVM) : ItemViewModel<ComplaintVM>(viewModel) {

    val textField = ObservableField<CharSequence>()
    val selected = ObservableBoolean(false)

    fun setText(text: String) {
        textField.set(text)
    }

    fun itemClick(v: View) {
        viewModel.selectedItemVM.get()?.selected?.set(false)
        selected.set(true)
        viewModel.selectedItemVM.set(this)
    }
}
