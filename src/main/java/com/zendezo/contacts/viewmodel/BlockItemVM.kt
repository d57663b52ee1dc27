/*
 * Backs one row of a block list owned by BlockListVM. initData stores the Block, fills in a
 * missing name from the phone number, and resets the toggle drawable. A tap flips itemSelected
 * only while showSelect is VISIBLE, then passes the new state to the parent.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zendezo.contacts.R
import com.zendezo.data.Block
import com.zendezo.utils.Utils
import com.base.mvvm.base.ItemViewModel
import com.base.mvvm.utils.KLog

class BlockItemVM(viewModel: BlockListVM) : ItemViewModel<BlockListVM>(viewModel) {
    val blockInfo = ObservableField<Block?>()

    val showSelect = ObservableInt(View.GONE)

    val toggleDrawableField = ObservableField<Drawable?>()

    var itemSelected = ObservableBoolean(false)
    fun initData(block: Block) {
        KLog.i("@@@---id:${block.id}---num:${block.phone}--name:${block.name}")
        // An entry with no name shows the last four characters of its phone, so 5550123 becomes
        // 0123. This changes the Block object itself.
        if (block.name.isNullOrEmpty()) {
            block.phone?.let {
                block.name = it.takeLast(4)
            }
        }
        this.blockInfo.set(block)
        toggleDrawableField.set(Utils.getApp()?.getDrawable(R.drawable.ic_no_choose))
    }

    fun itemClick(v: View) {
        if (viewModel == null) return
        if (showSelect.get() == View.VISIBLE) {
            selected(!itemSelected.get())

            viewModel?.selectItem(itemSelected.get())
        }
    }

    fun selected(b: Boolean) {
        this.itemSelected.set(b)
    }

}
