/*
 * Backs one trade-record row in the message center. The text and color are derived fields that
 * recompute from data on each get and list data as a dependency, so the layout refreshes when a
 * new TradeRecord is set. A click opens a screen chosen by record type, but only on page type 0.
 */
package com.zendezo.contacts.viewmodel

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.contacts.activity.DepositProgressActivity
import com.zendezo.contacts.activity.FodderDetailActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResColor
import com.zendezo.data.TradeRecord
import com.base.mvvm.base.MultiItemViewModel

class ItemMsgVM(viewModel: MessageCenterVM) : MultiItemViewModel<MessageCenterVM>(viewModel) {
    val footerVisible = ObservableField<Int>()
    val data = ObservableField<TradeRecord>()
    /**
     * Because data is passed as a dependency, this field notifies whenever data changes. Type 2
     * shows withdrawalShowStatusName; every other type shows desc.
     */
    val depositStateDesc = object : ObservableField<String>(data) {
        override fun get(): String? {
            return if (data.get()?.type == 2) {
                data.get()?.withdrawalShowStatusName
            } else {
                data.get()?.desc
            }
        }
    }

    val depositStateDescColor = object : ObservableField<Int>(data) {
        override fun get(): Int {
            // pageType is not a dependency, so changing it alone does not re-notify. Page type 1
            // always uses text_black_18; other pages map withdrawalShowStatus, for example 3 picks
            // color_FF1875FF.
            return if (this@ItemMsgVM.viewModel.pageType == 1) {
                getResColor(R.color.text_black_18)
            } else {
                when (data.get()?.withdrawalShowStatus) {
                    0, 1 -> getResColor(R.color.text_black_18)
                    3 -> getResColor(R.color.color_FF1875FF)
                    2, 4 -> getResColor(R.color.color_FF4A4A)
                    else -> getResColor(R.color.text_black_18)
                }
            }

        }
    }

    fun itemClick(v: View) {
        if (getViewModel().pageType == 0) {
            if (data.get()?.type == 2) {
                val intent = Intent(v.context, DepositProgressActivity::class.java)
                // A missing record or id sends 0 as the id.
                intent.putExtra("id", data.get()?.id ?: 0)
                v.context.startActivity(intent)
            } else {
                val intent = Intent(v.context, FodderDetailActivity::class.java)
                intent.putExtra("id", data.get()?.id ?: 0)
                v.context.startActivity(intent)
            }
        }
    }
}
