/*
 * Binds guest rows with a rounded avatar, a name, an optional location and a select icon read from
 * each item's selected field. A payload bind carrying "selectStatus" redraws only the icon, so
 * callers update selected and then notify with that payload.
 */
package com.zendezo.contacts.adapter

import android.widget.ImageView
import com.zendezo.contacts.R
import com.zendezo.contacts.ext.loadRound
import com.zendezo.data.TodayGuestBean
import com.zendezo.utils.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description: 今日客人 adapter
 */
class TodayGuestAdapter : BaseQuickAdapter<TodayGuestBean, BaseViewHolder>(R.layout.item_today_guest) {
    override fun convert(holder: BaseViewHolder, item: TodayGuestBean) {
        holder.getView<ImageView>(R.id.ivAvatar).loadRound(item.headUrl, SizeUtils.dp2px(12f))
        // A null or empty address hides both the backdrop view and the location row. Otherwise
        // both are shown again, which also restores a recycled row that an earlier item hid.
        if (item.locationAddress.isNullOrEmpty()) {
            holder.setVisible(R.id.viewBg, false)
            holder.setVisible(R.id.llLocation, false)
        } else {
            holder.setVisible(R.id.viewBg, true)
            holder.setVisible(R.id.llLocation, true)
            holder.setText(R.id.tvAddress, item.locationAddress)
        }
        holder.setText(R.id.tvName, item.name)
        showSelectStatus(holder, item)
    }

    override fun convert(holder: BaseViewHolder, item: TodayGuestBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // The payload may sit anywhere in the list, not only first.
        if (payloads.contains("selectStatus")) {
            showSelectStatus(holder, item)
        }
    }

    /**
     * Called from both the full and the payload bind, so the icon always follows the item's
     * current selected value.
     */
    private fun showSelectStatus(holder: BaseViewHolder, item: TodayGuestBean) {
        val view = holder.getView<ImageView>(R.id.ivSelect)
        if (item.selected) {
            view.setImageResource(R.drawable.ic_today_guest_item_seleted)
        } else {
            view.setImageResource(R.drawable.ic_today_guest_item_unseleted)
        }
    }
}
