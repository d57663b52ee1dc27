package com.zendezo.contacts.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zendezo.contacts.R
import com.zendezo.data.RejectCallBean

/**
 * The choices of the reject-call dialog: preset SMS replies or reminder times, one text a line.
 */
class RejectCallAdapter : BaseQuickAdapter<RejectCallBean, BaseViewHolder>(R.layout.item_reject_call) {
    override fun convert(holder: BaseViewHolder, item: RejectCallBean) {
        holder.setText(R.id.tv_reject_text, item.text)
    }
}
