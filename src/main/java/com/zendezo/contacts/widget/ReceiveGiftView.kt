/*
 * Profile section that shows up to four received gifts in a one-row grid and stays hidden until
 * setData gets a non-empty list. Item taps from the adapter and taps on the section both call
 * clickListener, which is read only when a click happens.
 */
package com.zendezo.contacts.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.GiftAdapter
import com.zendezo.data.ReceiveGiftRes

class ReceiveGiftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : RelativeLayout(context, attrs, defStyle) {

    var rvGift: RecyclerView? = null
    var giftRootView: View? = null

    var clickListener: (() -> Unit?)? = null

    init {
        removeAllViews()
        val view = LayoutInflater.from(context).inflate(R.layout.receive_gift_view, this)
        giftRootView = view.findViewById(R.id.rl_gift_root)
        rvGift = view.findViewById(R.id.rv_gift)
        giftRootView?.visibility = GONE
    }

    fun setData(giftList: List<ReceiveGiftRes>) {
        // An empty list returns without touching the views, so the section keeps whatever state an
        // earlier call left, which is hidden at first.
        if (giftList.isEmpty()) return
        giftRootView?.visibility = VISIBLE
        rvGift?.layoutManager = GridLayoutManager(context, 4)
        rvGift?.let {
            // For example, 7 gifts are cut to the first 4, while 4 or fewer are passed as given.
            val finalList = if (giftList.size > 4) {
                giftList.take(4)
            } else giftList
            val adapter = GiftAdapter(finalList as MutableList<ReceiveGiftRes>)
            adapter.listener = {
                clickListener?.invoke()
            }
            rvGift?.adapter = adapter
        }
        giftRootView?.setOnClickListener {
            clickListener?.invoke()
        }
    }

}
