/*
 * Backs one label entry chosen within UploadVM: either a fixed UploadLabel category or a
 * user-defined entry marked by define. On a click, a defined entry that has no text yet, or is
 * already selected, asks the parent for the define dialog. Any other entry goes to selectLabel
 * with its define flag and category.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.UploadLabel
import com.base.mvvm.base.ItemViewModel

class ItemLabelChooseVM(viewModel: UploadVM) : ItemViewModel<UploadVM>(viewModel) {

    val selected = ObservableBoolean()
    var define = ObservableBoolean()
    val category = ObservableField<UploadLabel>()
    val defineText = ObservableField<String>()
    val hintText = ObservableField(getResString(R.string.my_define))
    var type = 1

    /**
     * Passing defineText as a dependency makes binders refresh when it changes. get() then picks
     * one drawable for empty or null text and another once text exists.
     */
    val background = object : ObservableField<Drawable>(defineText) {
        override fun get(): Drawable? {
            return if (defineText.get().isNullOrEmpty())
                getResDrawable(R.drawable.shape_edit_blue_bg)
            else
                getResDrawable(R.drawable.selector_blue_bg)
        }
    }

    fun itemClick(v: View) {
        if (define.get() && (defineText.get().isNullOrEmpty() || selected.get())) {
            viewModel.fetchDefineDialog()
            return
        }

        viewModel.selectLabel(define.get(), category.get())
    }

}
