/*
 * Shows a list of word items, each with a selection icon that is visible only in edit mode.
 * Selection state is kept in a SparseBooleanArray keyed by adapter position, not by item id. The
 * toggle, select-all and cancel-all methods rewrite that array and then ask the list to rebind,
 * and getSelected maps the marked positions back to item ids. Leaving edit mode clears every mark.
 */
package com.zendezo.contacts.adapter

import android.util.SparseBooleanArray
import android.view.View
import com.zendezo.contacts.R
import com.zendezo.data.MyWordData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.LinkedList

class SayHiWordAdapter : BaseQuickAdapter<MyWordData, BaseViewHolder>(R.layout.item_say_hi_word) {
    private var isEdit = false
    /**
     * Keys that were never written read as false, so untouched positions count as unselected.
     */
    private val checkMyWordList = SparseBooleanArray()
    override fun convert(holder: BaseViewHolder, item: MyWordData) {
        holder.setText(R.id.content, item.text)
        holder.setGone(R.id.select_icon, !isEdit)
        // The selected state is set even while the icon is hidden, so it is already correct when
        // edit mode shows the icon again.
        holder.getView<View>(R.id.select_icon).isSelected = checkMyWordList[holder.adapterPosition]
    }

    fun setEditModel(isEdit: Boolean) {
        this.isEdit = isEdit
        // Turning edit mode off resets every mark to false, so the next edit session starts with
        // nothing selected.
        if (!isEdit) {
            cancelSelectedAll()
        }
        notifyItemRangeChanged(0, data.size)
    }

    /**
     * update item selected
     * @return return true for selected,return false for cancel selected
     */
    fun updateSelected(position: Int): Boolean {
        // Example: an unmarked position 3 reads false, is stored as true, and the method returns
        // true.
        val checked = checkMyWordList[position]
        checkMyWordList.put(position, !checked)
        notifyItemChanged(position)

        return !checked
    }

    fun isContainsSelected():Boolean{
        for (i in 0 until getDefItemCount()) {
            if (checkMyWordList[i]) {
                return true
            }
        }
        return false
    }

    fun selectedAll() {
        getDefItemCount().let {
            checkMyWordList.clear()
            for (i in 0 until it) {
                checkMyWordList.put(i, true)
            }
        }
        notifyItemRangeChanged(0, data.size)
    }

    /**
     * With zero items the loop never runs, so an empty list reports as all selected.
     */
    fun isSelectedAll(): Boolean {
        var selected = true
        for (i in 0 until getDefItemCount()) {
            if (!checkMyWordList[i]) {
                selected = false
                break
            }
        }
        return selected
    }

    fun cancelSelectedAll() {
        getDefItemCount().let {
            checkMyWordList.clear()
            for (i in 0 until it) {
                checkMyWordList.put(i, false)
            }
        }
        notifyItemRangeChanged(0, data.size)
    }

    /**
     * Walks data in order and collects the id of each item whose index is marked, so the result
     * keeps list order.
     */
    fun getSelected(): List<Int> = LinkedList<Int>().apply {
        data.forEachIndexed { index, item ->
            if (checkMyWordList[index]) {
                add(item.id)
            }
        }
    }

    fun isEditable() = isEdit
}
