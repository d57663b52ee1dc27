/*
 * Shows one local ringtone with its title and author, and a play button whose selected state
 * follows isPlaying. While the ring plays, the title scrolls; otherwise it is cut with an end
 * ellipsis. Clicks only emit holder events carrying the bound LocalRing and never change playing
 * state here.
 */
package com.zendezo.contacts.presentation.callshow.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemCallShowFlowRingLocalBinding
import com.zendezo.data.LocalRing
import com.zendezo.platform.adapter.holder.DataViewHolder

class PDFlowLocalRingViewHolder(root: ViewGroup): DataViewHolder<LocalRing>(root), View.OnClickListener {
    companion object{
        const val EVENT_LOCAL_CHANGE_PLAYING_STATE = 819
        const val EVENT_RING_LOCAL_MORE_SETTING = 25876
    }

    private val mBinding by lazy { ItemCallShowFlowRingLocalBinding.bind(viewWrapper.children.first()) }

    override fun bindData(data: LocalRing) {
        mBinding.tvTitle.text = data.title
        mBinding.tvAuthor.text = data.author
        mBinding.ivMoreSetting.setOnClickListener(this)
        mBinding.tvPay.isVisible = false
        mBinding.ivPlay.setOnClickListener(this)
        mBinding.root.setOnClickListener(this)
        // Ellipsize is cleared before startFor0 so the title can scroll; the stopped branch
        // restores end truncation.
        if (data.isPlaying) {
            mBinding.tvTitle.ellipsize = null
            mBinding.tvTitle.startFor0()
        } else {
            mBinding.tvTitle.ellipsize = TextUtils.TruncateAt.END
            mBinding.tvTitle.stopScroll()
        }
        mBinding.ivPlay.isSelected = data.isPlaying
    }

    /**
     * The more icon opens settings, while both the row and the play button send the play-state
     * event.
     */
    override fun onClick(v: View) {
        if (v == mBinding.ivMoreSetting) {
            sendHolderEvent(this, EVENT_RING_LOCAL_MORE_SETTING, mData)
        } else if (v == mBinding.root || v == mBinding.ivPlay) {
            sendHolderEvent(this, EVENT_LOCAL_CHANGE_PLAYING_STATE, mData)
        }
    }

    override fun getLayoutRes(): Int = R.layout.item_call_show_flow_ring_local

}
