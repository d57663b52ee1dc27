/*
 * Lists saved contacts with an edit mode in which each row shows a check mark instead of the edit
 * icon. Selection lives in a SparseBooleanArray keyed by adapter position, so the toggle and
 * select-all methods work on row indices. getSelected maps those indices back to contacts in data
 * order.
 */
package com.zendezo.contacts.adapter

import android.util.SparseBooleanArray
import android.view.View
import android.widget.TextView

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.data.Contact
import com.zendezo.utils.RegexUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.LinkedList

class CollectionAdapter : BaseQuickAdapter<Contact, BaseViewHolder>(R.layout.item_collection_contact) {

    private var isEdit = false

    /**
     * Missing keys read as false, so a position never touched counts as unselected.
     */
    private val checkContacts = SparseBooleanArray()

    override fun convert(holder: BaseViewHolder, item: Contact) {
        holder.setText(R.id.tv_title, item.name)
        if (RegexUtils.hasUyghur(item.name ?: "")) {
            holder.getView<TextView>(R.id.tv_title).typeface = TypefaceHolder.get()
        }
        holder.setText(R.id.tv_number, item.phone)
        holder.setGone(R.id.tv_number, item.phone.isNullOrEmpty())
        holder.setGone(R.id.iv_edit, isEdit)
        holder.setGone(R.id.iv_check, !isEdit)
        holder.getView<View>(R.id.iv_check).isSelected = checkContacts[holder.adapterPosition]
    }

    fun setEditModel(isEdit: Boolean) {
        this.isEdit = isEdit
        // Leaving edit mode resets every selection so old checks do not reappear the next time
        // edit mode is entered.
        if (!isEdit) {
            cancelSelectedAll()
        }
        notifyDataSetChanged()
    }

    /**
     * Flips one position and returns its new state without refreshing the list, so the caller must
     * redraw that row.
     */
    fun updateSelected(position: Int): Boolean {
        val check = checkContacts[position]
        checkContacts.put(position, !check)
        return !check
    }

    /**
     * Returns false for an empty list.
     */
    fun isContainsSelected(): Boolean {
        for (i in 0 until getDefItemCount()) {
            if (checkContacts[i]) {
                return true
            }
        }
        return false
    }

    fun selectedAll() {
        val count = getDefItemCount()
        checkContacts.clear()
        for (i in 0 until count) {
            checkContacts.put(i, true)
        }
        notifyDataSetChanged()
    }

    /**
     * An empty list counts as fully selected, since the loop never runs.
     */
    fun isSelectedAll(): Boolean {
        for (i in 0 until getDefItemCount()) {
            if (!checkContacts[i]) {
                return false
            }
        }
        return true
    }

    fun cancelSelectedAll() {
        val count = getDefItemCount()
        checkContacts.clear()
        for (i in 0 until count) {
            checkContacts.put(i, false)
        }
        notifyDataSetChanged()
    }

    fun getSelected(): List<Contact> {
        val contacts = LinkedList<Contact>()
        data.forEachIndexed { i, c ->
            if (checkContacts[i])contacts.add(c)
        }
        return contacts
    }

    fun isEditable(): Boolean {
        return isEdit
    }
}
