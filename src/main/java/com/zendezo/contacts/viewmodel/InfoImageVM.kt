/*
 * Backs one image slot in a list owned by MyInfoVM: it holds the slot's image URI and two flags,
 * and derives the delete button's visibility and icon and the placeholder from them. The derived
 * fields list imageField and hiddenDelete as dependencies, so setting either one notifies
 * bindings, which then read the overridden get(). Clicks go to the parent: an empty slot fires
 * clickChoiceImgEvent, a filled first slot calls clear2Preview, and the delete button either posts
 * pickImageEvent or asks the parent to delete this item.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.ItemViewModel
import com.base.mvvm.utils.KLog

class InfoImageVM(vm: MyInfoVM) : ItemViewModel<MyInfoVM>(vm) {

    /**
     * Converted once when the item is built, so the radius stays at 8dp in pixels for the item's
     * life.
     */
    val cornerField = ObservableInt(SizeUtils.dp2px(8f))
    val imageField = ObservableField<String>()
    val hiddenDelete = ObservableBoolean(false)
    val showAdd = ObservableBoolean(false) // 显示默认的背景

    val imagePlaceholderField = ObservableInt(R.mipmap.ic_dy_add)

    fun setImage(uri : String) {
        imageField.set(uri)
    }


    fun itemClick(v : View){
        if (!imageField.get().isNullOrEmpty()) {
            var position = 0
            // The index is found by scanning the parent's imageItems with ==. If this item is not
            // in the list, position stays 0 and the first-slot branch runs.
            for (i in 0 until viewModel.imageItems.size) {
                if (this == viewModel.imageItems[i]) {
                    position = i
                    break
                }
            }
            KLog.e("===z","position=$position")
            if (position == 0) {
                viewModel.clear2Preview(v)
            } else  {
                KLog.e("===z 不操作")
            }

        } else {
            viewModel.clickChoiceImgEvent.call()
        }
    }


    // 点删除
    fun deleteClick(v:View){
        // When hiddenDelete is true, the same button posts Pair(1, true) to pickImageEvent instead
        // of removing the item.
        if (hiddenDelete.get()) {
            viewModel.pickImageEvent.value = Pair(1, true)
        } else {
            viewModel.deleteImage(this)
        }
    }


    /**
     * 是否有删除按钮
     */
    val visibleDelete = object : ObservableInt(imageField, hiddenDelete) {
        override fun get(): Int {
            // Hidden only for an empty slot whose hiddenDelete is false. An empty slot with
            // hiddenDelete true still shows the button.
            return if (!hiddenDelete.get() && imageField.get().isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * 删除背景
     */
    val bgRefDel = object : ObservableField<Drawable?>(hiddenDelete) {
        override fun get(): Drawable? {
            return if (hiddenDelete.get()) {
                getResDrawable(R.mipmap.icon_ref_head)
            } else {
                getResDrawable(R.mipmap.icon_delete_image)
            }
        }
    }

    val imagePlaceholderFieldV2 = object : ObservableInt(imageField, hiddenDelete){

        override fun get(): Int {
            // Uses the same condition as visibleDelete, so the add icon appears exactly when the
            // delete button is gone.
            if(!hiddenDelete.get() && imageField.get().isNullOrEmpty()){
                return R.mipmap.ic_dy_add
            }
            return R.mipmap.bg_video_placeholder
        }
    }


}
