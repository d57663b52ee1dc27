/*
 * Drives one image cell in a list owned by ApproveVM. The cell holds an optional image URI, and
 * the delete button's visibility and the placeholder are derived from that URI and hiddenDelete.
 * Tapping an empty cell asks the parent to pick an image, and tapping a filled cell asks it to
 * preview. Delete clears the URI and tells the parent.
 */
package com.zendezo.contacts.viewmodel

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zendezo.contacts.R
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.ItemViewModel

class ApproveImageVM(vm: ApproveVM) : ItemViewModel<ApproveVM>(vm) {
    val cornerField = ObservableInt(SizeUtils.dp2px(5f))
    val imageField = ObservableField<String>()
    val hiddenDelete = ObservableBoolean(false)

    val imagePlaceholderField = ObservableInt(R.mipmap.ic_create_song_sheet_pic)
    /**
     * Built with imageField and hiddenDelete as dependencies, so data binding calls get() again
     * whenever either one changes.
     */
    val visibleDelete = object : ObservableInt(imageField, hiddenDelete) {
        override fun get(): Int {
            return if (hiddenDelete.get() || imageField.get().isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    val imagePlaceholderFieldV2 = object : ObservableInt(imageField, hiddenDelete) {
        override fun get(): Int {
            // The add-picture placeholder appears only for an empty cell whose delete is not
            // hidden. Every other case gets the video background.
            return if (!hiddenDelete.get() && imageField.get().isNullOrEmpty()) {
                R.mipmap.ic_create_song_sheet_pic
            } else {
                R.mipmap.bg_video_placeholder
            }
        }
    }

    fun setImage(uri: String?) {
        this.imageField.set(uri)
    }

    fun itemClick(v: View) {
        if (this.imageField.get().isNullOrEmpty()) {
            viewModel.clickChoiceImgEvent.call()
        } else {
            this.imageField.get()?.let {
                viewModel.previewPictureEvent.value = Pair(v, Pair(arrayListOf(it), 0))
            }
        }
    }

    fun deleteClick(v: View) {
        this.imageField.set(null)
        viewModel.deleteImage(this)
    }
}
