/*
 * Item view model for one image slot owned by a ReleaseMarriageVM: imageField holds the slot's
 * image, and both visibilities are derived from it. An empty slot forwards its clicks to the
 * parent's image chooser, and deletion clears the slot and then tells the parent.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.ItemViewModel

class MarriageImageVM(vm: ReleaseMarriageVM) : ItemViewModel<ReleaseMarriageVM>(vm) {

    val cornerField = ObservableInt(SizeUtils.dp2px(8f))
    val imageField = ObservableField<String?>()
    val hiddenDelete = ObservableBoolean(false)
    val imagePlaceholderField = ObservableInt(R.drawable.ic_dy_add)

    /**
     * 删除按钮显隐
     */
    val visibleDelete = object : ObservableInt(imageField, hiddenDelete) {
        // For example, "a.jpg" with hiddenDelete false gives VISIBLE, while a null or "" image
        // gives GONE.
        override fun get(): Int =
            if (hiddenDelete.get() || imageField.get().isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * 上传图片提示显隐
     */
    val visibleUpLightPic = object : ObservableInt(imageField) {
        override fun get(): Int =
            if (imageField.get().isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    fun setImage(uri: String?) {
        imageField.set(uri)
    }

    fun itemClick(view: View) {
        // Clicks on a filled slot are ignored.
        if (imageField.get().isNullOrEmpty()) {
            viewModel.clickChoiceImgEvent.call()
        }
    }

    fun deleteClick(view: View) {
        // Cleared before the parent is notified, so the item is already empty when deleteImage
        // receives it.
        imageField.set(null)
        viewModel.deleteImage(this@MarriageImageVM)
    }
}
