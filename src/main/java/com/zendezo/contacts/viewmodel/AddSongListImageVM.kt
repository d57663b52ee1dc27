/*
 * Represents one cover-image slot in the song-list editor. When a click lands on an empty slot, it
 * asks the parent to choose an image. Deleting the image clears the slot and tells the parent.
 */
package com.zendezo.contacts.viewmodel

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zendezo.contacts.R
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.ItemViewModel

class AddSongListImageVM(vm: AddEditSongListVM) : ItemViewModel<AddEditSongListVM>(vm) {

    val cornerField = ObservableInt(SizeUtils.dp2px(5f))
    val imageField = ObservableField<String>()
    val imagePlaceholderField = ObservableInt(R.mipmap.ic_create_song_sheet_pic)
    fun setImage(uri: String?) {
        imageField.set(uri)
    }

    fun itemClick(v: View) {
        // The picker opens only while the slot has no image.
        if (visibleDelete.get() == View.GONE) {
            viewModel.choiceImage()
        }
    }

    fun deleteClick(v: View) {
        // Clearing the field first makes visibleDelete report GONE again.
        imageField.set(null)
        viewModel.deleteImage(this)
    }

    /**
     * Depends on imageField, so it notifies on each image change and reports GONE for a null or
     * empty URI.
     */
    val visibleDelete = object : ObservableInt(imageField) {
        override fun get(): Int {
            return if (imageField.get().isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
