/*
 * Adds a selection model, keyed by position, to a ListAdapter for media rows. Subclasses inflate
 * and fill rows, call the base bind to get the row click handling, and read checkData to show each
 * row's mark. A click only reports its position to selectListener, and the owner decides whether
 * to toggle one flag or make a single choice. The bulk methods rewrite checkData and redraw every
 * row, while getSelected maps the flags back onto currentList by index.
 */
package com.zendezo.contacts.adapter

import android.util.SparseBooleanArray
import android.view.ViewGroup
import androidx.core.util.set
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList

open class BaseCleanMediaAdapter<BEAN: Any, VIEW_HOLDER : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<BEAN>): ListAdapter<BEAN, VIEW_HOLDER>(diffCallback) {

    /**
     * Selection flags keyed by adapter position. A key that is absent reads as false, so only
     * entries set to true count as selected.
     */
    val checkData = SparseBooleanArray()

    /**
     * 选中回调
     */
    var selectListener: SelectListener? = null
    var updateListener: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VIEW_HOLDER {
        return super.createViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: VIEW_HOLDER, position: Int) {
        // The position is read from the holder at click time and passed to the listener.
        holder.itemView.setOnClickListener {
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) {
                selectListener?.onSelect(current)
            }
        }
    }

    fun setOnSelectListener(selectListener: SelectListener?) {
        this.selectListener = selectListener
    }

    interface SelectListener {
        fun onSelect(position: Int)
    }

    /**
     * Flips one flag and returns its new state. No redraw is requested, so the caller refreshes
     * the row.
     */
    fun updateSelected(position: Int): Boolean {
        val oldSelect = checkData[position]
        checkData[position] = !oldSelect
        return !oldSelect
    }

    /**
     * This is the single-choice variant: every other flag is dropped, the given position becomes
     * the only selected one, all rows redraw and updateListener is told.
     */
    fun updateSelectedSearchMap(position: Int): Boolean {
        checkData.clear()
        checkData[position] = true
        notifyDataSetChanged()
        updateListener?.invoke()
        return true
    }

    fun updateSelectedSearchMapNoSelect(): Boolean {
        checkData.clear()
        notifyDataSetChanged()
        updateListener?.invoke()
        return true
    }

    fun getDefItemCount(): Int {
        return itemCount
    }

    fun selectedAll() {
        val count: Int = getDefItemCount()
        checkData.clear()
        for (i in 0 until count) {
            checkData[i] = true
        }
        notifyDataSetChanged()
    }

    /**
     * An empty list yields true, since the loop has nothing to reject.
     */
    fun isSelectedAll(): Boolean {
        val count: Int = getDefItemCount()
        for (i in 0 until count) {
            if (!checkData[i]) {
                return false
            }
        }
        return true
    }

    fun cancelSelectedAll() {
        val count: Int = getDefItemCount()
        checkData.clear()
        for (i in 0..count) {
            checkData[i] = false
        }
        notifyDataSetChanged()
    }

    fun getSelected(): List<BEAN> {
        val list = LinkedList<BEAN>()
        currentList.forEachIndexed { index, t ->
            if (checkData[index]) {
                list.add(t)
            }
        }
        return list
    }

    fun isContainsSelected(): Boolean {
        val count: Int = getDefItemCount()
        for (i in 0 until count) {
            if (checkData[i]) {
                return true
            }
        }
        return false
    }

}
