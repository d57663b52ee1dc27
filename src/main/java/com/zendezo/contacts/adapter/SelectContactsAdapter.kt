/*
 * Lists contacts with a round avatar and name, and keeps a checked flag per position that sets
 * each row's selected state. Callers toggle one row with updateSelected and then notify it,
 * ideally with the "checkChanged" payload, which only reapplies the flag. selectedAll and
 * cancelSelectedAll rewrite every flag and refresh the whole list. Flags are keyed by index, not
 * by contact, so they stay with positions if the data changes.
 */
package com.zendezo.contacts.adapter

import android.util.SparseBooleanArray
import android.view.View
import android.widget.ImageView
import coil.load
import coil.transform.CircleCropTransformation
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.data.Contact
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.LinkedList

class SelectContactsAdapter : BaseQuickAdapter<Contact, BaseViewHolder>(R.layout.item_contact) {
    /**
     * Missing keys read as false, so positions never touched count as unchecked.
     */
    private val checkContacts = SparseBooleanArray()

    override fun convert(holder: BaseViewHolder, item: Contact) {

        val sdvAvatar = holder.getView<ImageView>(R.id.sdv_avatar)
        // A positive temporary resource is loaded as is, with no error fallback and no circle
        // crop.
        if (item.tempAvatarRes > 0) {
            val tempAvatarRes = item.tempAvatarRes
            sdvAvatar.load(tempAvatarRes) {
            }
        } else {
            val avatar = item.avatar
            sdvAvatar.load(avatar) {
                // A failed load shows a fallback that ContactAvatarUtils picks from rawContactId.
                error(ContactAvatarUtils.getRandomAvatar(item.rawContactId))
                transformations(CircleCropTransformation())
            }
        }

        val contactBuilder = SpanUtils.with(holder.getViewOrNull(R.id.tv_content))
            .append(item.name ?: "")
        if (RegexUtils.hasUyghur(item.name)) {
            contactBuilder.setTypeface(TypefaceHolder.get())
        }
        contactBuilder.create()
        val llContactWrapper = holder.getView<View>(R.id.ll_contact_wrapper)
        llContactWrapper.isSelected = checkContacts.get(holder.adapterPosition)
        holder.setVisible(R.id.sdv_select, true)
    }

    override fun convert(holder: BaseViewHolder, item: Contact, payloads: List<Any>) {
        // Only the first payload is checked; any other payload leaves the row unchanged.
        if (payloads.isNotEmpty() && payloads[0] == "checkChanged") {
            val llContactWrapper = holder.getView<View>(R.id.ll_contact_wrapper)
            llContactWrapper.isSelected = checkContacts.get(holder.adapterPosition)
        }
    }

    /**
     * @return 选择后的状态
     */
    fun updateSelected(position: Int): Boolean {
        // Only the flag changes here and nothing is notified, so the row looks the same until the
        // caller refreshes it.
        val oldValue = checkContacts.get(position)
        val newValue = !oldValue
        checkContacts.put(position, newValue)
        return newValue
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
     * With no items the loop never runs, and this returns true.
     */
    fun isSelectedAll(): Boolean {
        val count = getDefItemCount()
        for (i in 0 until count) {
            if (!checkContacts.get(i)) {
                return false
            }
        }
        return true
    }

    fun cancelSelectedAll() {
        val count = getDefItemCount()
        checkContacts.clear()
        for (i in 0..count) {
            checkContacts.put(i, false)
        }
        notifyDataSetChanged()
    }

    /**
     * Walks data in order, so the result keeps display order and is empty when nothing is checked.
     */
    fun getSelected(): List<Contact> {
        val selected = LinkedList<Contact>()
        val dataList = data
        for ((index, value) in dataList.withIndex()) {
            if (checkContacts.get(index)) {
                selected.add(value)
            }
        }
        return selected
    }

    fun isContainsSelected(): Boolean {
        val count = getDefItemCount()
        for (i in 0 until count) {
            if (checkContacts.get(i)) {
                return true
            }
        }
        return false
    }
}
