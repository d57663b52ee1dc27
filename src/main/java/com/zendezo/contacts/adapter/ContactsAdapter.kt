/*
 * Binds Contact items into two row layouts: one for the device owner's own entry (Contact.Mine)
 * and one for ordinary contacts. It also tracks a per-position selection for delete mode. The
 * delegate set up in init picks each row's layout, and convert fills it. Contact rows may load an
 * avatar and start an asynchronous certification lookup, whose result is applied only if the row
 * still holds the same phone list. Selection flags are toggled by updateSelected or selectedAll,
 * read through selected and isSelectedAll, and cleared by setDelete when delete mode ends.
 */
package com.zendezo.contacts.adapter

import android.util.SparseBooleanArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import coil.load
import coil.transform.CircleCropTransformation

import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.ContactsAdapter.ViewType.Companion.VIEW_CONTACT
import com.zendezo.contacts.adapter.ContactsAdapter.ViewType.Companion.VIEW_MINE
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.launch
import com.zendezo.data.Contact
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

import java.util.LinkedList

/**
 * Change showHeadPic through setShowHeadPic so that all rows are rebound.
 */
class ContactsAdapter(private var showHeadPic: Boolean = true) : BaseDelegateMultiAdapter<Contact, BaseViewHolder>() {
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ViewType {
        companion object {
            const val VIEW_MINE = 1
            const val VIEW_CONTACT = 2
        }
    }

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<Contact>() {
            override fun getItemType(data: List<Contact>, position: Int): Int {
                return if (data[position] is Contact.Mine) VIEW_MINE else VIEW_CONTACT
            }
        })

        // Each view type is mapped to its layout here, before any row is created.
        getMultiTypeDelegate()?.addItemType(VIEW_CONTACT, R.layout.item_contact)
        getMultiTypeDelegate()?.addItemType(VIEW_MINE, R.layout.item_mine)
    }

    override fun convert(holder: BaseViewHolder, item: Contact) {
        when (holder.itemViewType) {
            VIEW_CONTACT -> {
                if (showHeadPic) {
                    val iconView: ImageView = holder.getView(R.id.sdv_avatar)
                    iconView.load(item.avatar) {
                        error(ContactAvatarUtils.getRandomAvatar(item.rawContactId))
                        transformations(CircleCropTransformation())
                    }
                    holder.setVisible(R.id.sdv_avatar, true)
                } else {
                    holder.setGone(R.id.sdv_avatar, true)
                }
                SpanUtils.with(holder.getViewOrNull<TextView>(R.id.tv_content)).apply {
                    // A null or empty name falls back to the phone, and a null phone renders as
                    // empty text. The Uyghur typeface is applied only when the chosen text
                    // contains Uyghur characters.
                    val pho = if (item.name.isNullOrEmpty()) item.phone else item.name
                    append(pho ?: "")
                    if (RegexUtils.hasUyghur(pho)) {
                        setTypeface(TypefaceHolder.get())
                    }
                }.create()

                if (item.stared) {
                    holder.setVisible(R.id.sdv_collected, true)
                } else {
                    holder.setGone(R.id.sdv_collected, true)
                }
                if (showDelete) {
                    holder.setVisible(R.id.sdv_select, true)
                    holder.getView<View>(R.id.ll_contact_wrapper).isSelected = checkContacts[holder.adapterPosition]
                } else {
                    holder.setGone(R.id.sdv_select, true)
                }
                // The phone list is stored as a row tag so that setAuth can compare it by
                // reference once its lookup finishes.
                holder.itemView.setTag(R.id.ll_cert_container, item.phoneList)
                // When needFlag is not 1, the certificate area is hidden and the name width cap is
                // lifted, resetting what setAuth may have set on a recycled row.
                if (item.needFlag == 1) {
                    holder.setVisible(R.id.sdv_im_flag, true)
                    if (item.phoneList.isNotEmpty())
                        setAuth(item.phoneList, holder)
                } else {
                    holder.setGone(R.id.sdv_im_flag, true)
                    holder.setGone(R.id.ll_cert_container, true)
                    holder.getView<TextView>(R.id.tv_content).maxWidth = Int.MAX_VALUE
                }
                holder.getView<View>(R.id.ll_contact_wrapper).isSelected = checkContacts[holder.adapterPosition - 1]
            }

            VIEW_MINE -> {
                val mineContact = item as Contact.Mine
                val iconView = holder.getView<SimpleDraweeView>(R.id.sdv_avatar)
                iconView.load(ContactAvatarUtils.getRandomAvatar(item.rawContactId)) {}

                // Separator is shown only between two known numbers
                val numbers = StringBuilder(mineContact.sim1Number ?: "")
                if (!mineContact.sim1Number.isNullOrEmpty() && !mineContact.sim2Number.isNullOrEmpty()) {
                    numbers.append("/")
                }
                numbers.append(mineContact.sim2Number ?: "")
                // For example, "111" and "222" give "111/222", while a null sim1 and "222" give
                // just "222".
                holder.setText(R.id.tv_number, numbers.toString())
            }
        }
    }

    // Loads certification info for the given phones and shows the first entry
    private fun setAuth(phones: List<String>, holder: BaseViewHolder) {
        // The adapter's context must be a LifecycleOwner, or this cast throws.
        val lc = context as LifecycleOwner
        lc.launch {
            val auths = IMFunction.getAuths(phones)
            // The lookup result is dropped if the holder was rebound to a different phone list
            // while it ran.
            if (holder.itemView.getTag(R.id.ll_cert_container) !== phones) return@launch
            val txtName = holder.getView<TextView>(R.id.tv_content)
            if (auths.isEmpty()) {
                holder.setGone(R.id.ll_cert_container, true)
                txtName.maxWidth = Int.MAX_VALUE
            } else {
                holder.setVisible(R.id.ll_cert_container, true)
                // Only the first entry is used: its first value, converted to Int, selects the
                // icon, and its second is the label.
                val drawable = IMFunction.getAuthDrawable(auths[0].first.toInt())
                SpanUtils.with().apply {
                    append(auths[0].second)
                    if (RegexUtils.hasUyghur(auths[0].second)) {
                        setTypeface(TypefaceHolder.get())
                    }
                }.run {
                    holder.setText(R.id.tv_certf, create())
                }
                holder.setImageDrawable(R.id.iv_cert, drawable)
                // While a certificate is shown, the name is capped at 160dp. When it is hidden,
                // the cap is removed.
                txtName.maxWidth = SizeUtils.dp2px(160f)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: Contact, payloads: List<Any>) {
        // Only the "checkChanged" payload is handled, and it refreshes just the selected state.
        // Any other non-empty payload leaves the row unchanged.
        if (payloads.isNotEmpty() && payloads[0] == "checkChanged") {
            holder.getView<View>(R.id.ll_contact_wrapper).isSelected = checkContacts[holder.adapterPosition - 1]
        }
    }

    /**
     * Selection flags are keyed by position, and a position never put reads as false.
     */
    private val checkContacts = SparseBooleanArray()

    /**
     * Flips the flag at the given position and returns the new state. For example, an unset
     * position becomes true and true is returned.
     */
    fun updateSelected(position: Int): Boolean {
        val checked = checkContacts[position]
        checkContacts.put(position, !checked)
        return !checked
    }

    val selected: List<Contact>
        get() = LinkedList<Contact>().apply {
            data.forEachIndexed { index, s ->
                if (checkContacts[index]) {
                    add(s)
                }
            }
        }

    fun selectedAll(selected: Boolean) {
        // itemCount bounds the loop, so every position the adapter reports gets the same flag
        // before all rows are rebound.
        val size = itemCount
        checkContacts.clear()
        for (i in 0 until size)
            checkContacts.put(i, selected)

        notifyDataSetChanged()
    }

    val isSelectedAll: Boolean get() {
        // Checks only data positions. With no data, the loop never runs and true is returned.
        for (i in 0 until getDefItemCount()) {
            if (!checkContacts[i])
                return false
        }
        return true
    }

    fun setShowHeadPic(show: Boolean) {
        if (show != showHeadPic) {
            showHeadPic = show
            notifyDataSetChanged()
        }
    }

    private var showDelete = false
    fun setDelete(delete: Boolean) {
        // A call with the current value does nothing, and leaving delete mode discards all
        // selections.
        if (showDelete == delete)
            return
        if (!delete)
            checkContacts.clear()
        showDelete = delete
        notifyDataSetChanged()
    }
}
