/*
 * Backs one tile of the parent ReleaseDynamicVM's image list. An empty tile acts as an add button,
 * and a filled tile shows a delete icon and opens preview. setImage fills the tile, and
 * deleteClick clears it before asking the parent to remove it. Both derived ObservableInt values
 * declare imageField and hiddenDelete as dependencies, so a set on either refreshes them in bound
 * views.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.im.vm.ReleaseDynamicVM
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.ItemViewModel
import com.base.mvvm.utils.KLog

class    DyImageVM(vm: ReleaseDynamicVM) : ItemViewModel<ReleaseDynamicVM>(vm) {


    val cornerField = ObservableInt(SizeUtils.dp2px(10f))
    val imageField = ObservableField<String>()
    val hiddenDelete = ObservableBoolean(false)
    val imagePlaceholderField = ObservableInt(R.drawable.ic_dy_add) // 图片资源默认占位图
    val showEmptyImg = ObservableBoolean(true)

    /**
     * GONE when hiddenDelete is true or the image is null or empty; VISIBLE otherwise.
     */
    val visibleDelete = object : ObservableInt(imageField, hiddenDelete) {
        override fun get(): Int {
            return if (hiddenDelete.get() || (null == imageField.get() || imageField.get()!!.isEmpty())) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * Only an empty image with hiddenDelete false gives the add icon; every other case, including
     * hiddenDelete with no image, gives the video placeholder.
     */
    val imagePlaceholderFieldV2 = object : ObservableInt(imageField, hiddenDelete) {
        override fun get(): Int {
            return when {
                hiddenDelete.get() -> {
                    R.mipmap.bg_video_placeholder
                }
                imageField.get().isNullOrEmpty() -> {
                    R.drawable.ic_dy_add
                }
                else -> {
                    R.mipmap.bg_video_placeholder
                }
            }
        }
    }

    fun setImage(uri: String?) {
        showEmptyImg.set(false)
        imageField.set(uri)
    }

    fun itemClick(v: View) {
        if (null == imageField.get() || imageField.get()!!.isEmpty()) {
            //选择图片/视频添加
            viewModel.clickChoiceImgEvent.call()
            return
        }
        // The position is found by equality in imageItems and stays 0 when this tile is not in the
        // list.
        var index = 0
        for (i in 0 until viewModel.imageItems.size) {
            if (this == viewModel.imageItems[i]) {
                index = i
                break
            }
        }
        KLog.e("===z", "position=$index")
        viewModel.previewPictureEvent.value = Pair(v, Pair(viewModel.getItemListPath(), index))//跳到预览页面
    }

    fun deleteClick(v: View) {
        imageField.set(null)
        viewModel.deleteImage(this)
    }


}
