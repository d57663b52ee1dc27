/*
 * View model for one gift in the chat gift list: setGift fills the observable fields bound to the
 * item, and itemClick makes this item the single selection held by the parent ChatGiftVM.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.GiftData
import com.zendezo.utils.LanguageUtils
import com.base.mvvm.base.ItemViewModel

class ItemGiftVM(vm: ChatGiftVM) : ItemViewModel<ChatGiftVM>(vm) {
    val selectedField = ObservableBoolean()
    val giftData = ObservableField<GiftData>()
    val priceField = ObservableField<CharSequence>()
    val giftNameField = ObservableField<CharSequence>()

    fun setGift(data: GiftData) {
        giftData.set(data)
        priceField.set(String.format(getResString(R.string.x_diamond), data.price))
        if (LanguageUtils.isZh()) {
            giftNameField.set(data.name)
        } else {
            giftNameField.set(data.uigName)
        }
    }

    /**
     * 选中礼物
     */
    fun itemClick(v: View) {
        // Clear the previously selected item's flag first, so at most one item in the parent shows
        // as selected.
        viewModel.selectGift?.selectedField?.set(false)
        selectedField.set(true)
        viewModel.selectGift = this
        viewModel.bigDataReport("Selected_gift","选择礼物")
    }
}
