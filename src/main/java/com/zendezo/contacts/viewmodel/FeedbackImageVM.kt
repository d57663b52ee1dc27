package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.base.mvvm.base.ItemViewModel
import com.zendezo.contacts.R
import com.zendezo.utils.SizeUtils

/**
 * One image slot of the feedback form: empty (click picks images) or holding a picked image (its
 * delete button removes it).
 */
class FeedbackImageVM(vm: FeedbackVM) : ItemViewModel<FeedbackVM>(vm) {

    val cornerField = ObservableInt(SizeUtils.dp2px(8f))
    val imageField = ObservableField<String>()
    val imagePlaceholderField = ObservableInt(R.mipmap.ic_dy_add)

    fun setImage(uri: String) {
        imageField.set(uri)
    }

    /** The delete button shows only on a slot holding an image. */
    val visibleDelete = object : ObservableInt(imageField) {
        override fun get(): Int = if (imageField.get().isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun itemClick(v: View) {
        if (imageField.get().isNullOrEmpty()) {
            viewModel.choiceImage()
        }
    }

    fun deleteClick(v: View) {
        viewModel.deleteImage(this)
    }
}
