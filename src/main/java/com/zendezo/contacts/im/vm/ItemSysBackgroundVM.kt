/*
 * Row in the chat background picker holding an image URL and two visibility flags; a click sends
 * the URL, or "default" when none is set, to previewSysBgEvent.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.base.mvvm.base.ItemViewModel

class ItemSysBackgroundVM(vm: ChatBackgroundVM) :
    ItemViewModel<ChatBackgroundVM>(vm) {
    val urlField = ObservableField<String>()
    val visibleDefaultField = ObservableBoolean()
    val visibleSelectedField = ObservableBoolean()

    fun itemClick(v: View) {
        viewModel.previewSysBgEvent.value = urlField.get() ?: "default"
    }
}
