/*
 * Shows each mark option's text in a row and registers the row root for child clicks, so the owner
 * handles taps through the adapter's child click listener rather than an item click.
 */
package com.zendezo.contacts.adapter

import android.widget.TextView

import com.zendezo.contacts.R
import com.zendezo.contacts.dialog.MarkPhoneDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @description 标记号码适配器
 */
class MarkPhoneAdapter(layoutId: Int, data: MutableList<MarkPhoneDialog.MarkData>) : BaseQuickAdapter<MarkPhoneDialog.MarkData, BaseViewHolder>(layoutId, data) {
    /**
     * Registering here, at construction, makes the root clickable in every holder the adapter
     * creates.
     */
    init {
        addChildClickViewIds(R.id.cl_mark_root)
    }

    override fun convert(holder: BaseViewHolder, item: MarkPhoneDialog.MarkData) {
        holder.getView<TextView>(R.id.tv_mark_title).setText(item.text)
    }
}
