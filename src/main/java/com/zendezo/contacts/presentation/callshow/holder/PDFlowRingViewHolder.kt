/*
 * Binds one remote ringtone in the ringtone show feed: its title, an optional author, a pay tag
 * for uploaded rings and the playing state. Clicks on the more-settings icon or on the whole row
 * are sent as holder events that carry the bound RemoteData.
 */
package com.zendezo.contacts.presentation.callshow.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemCallShowFlowRingLocalBinding
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.RemoteData
import com.zendezo.platform.adapter.holder.DataViewHolder

/**
 * PDFlowRingViewHolder(铃声秀流 铃声item)
 */
class PDFlowRingViewHolder(root: ViewGroup) : DataViewHolder<RemoteData>(root),
    View.OnClickListener {
    companion object {
        //更多设置
        const val EVENT_RING_REMOTE_MORE_SETTING = 1364275506
    }

    /**
     * Binds the first child of the wrapper view, on first use.
     */
    private val mBinding by lazy<ItemCallShowFlowRingLocalBinding> {
        ItemCallShowFlowRingLocalBinding.bind(viewWrapper.children.first())
    }

    override fun bindData(data: RemoteData) {
        mBinding.tvTitle.text = data.name
        mBinding.tvAuthor.text = data.author
        // A null or empty author hides the author line entirely.
        mBinding.tvAuthor.visibility = if (data.author.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.ivMoreSetting.setOnClickListener(this)
        mBinding.root.setOnClickListener(this)

        // Only uploadTag 1 shows the pay tag. Its selected state comes from userPurchased being 1,
        // and that state then chooses the paid or pay text.
        if (data.uploadTag == 1) {
            mBinding.tvPay.visibility = View.VISIBLE
            mBinding.tvPay.isSelected = (data.userPurchased == 1)
            mBinding.tvPay.text = if (mBinding.tvPay.isSelected)
                getResString(R.string.string_payed)
            else
                getResString(R.string.string_pay)
        } else {
            mBinding.tvPay.visibility = View.GONE
        }

        // While playing, ellipsizing is removed before the title starts scrolling. Otherwise the
        // end ellipsis is restored and scrolling stops, so a recycled row does not keep scrolling.
        if (data.isPlaying) {
            mBinding.tvTitle.ellipsize = null
            mBinding.tvTitle.startFor0()
        } else {
            mBinding.tvTitle.ellipsize = TextUtils.TruncateAt.END
            mBinding.tvTitle.stopScroll()
        }
        mBinding.ivPlay.isSelected = data.isPlaying
    }

    override fun onClick(v: View?) {
        // Both listeners point to this holder, so the clicked view decides the event. Each event
        // carries mData, the item bound last.
        when (v) {
            mBinding.ivMoreSetting -> {
                sendHolderEvent(this, EVENT_RING_REMOTE_MORE_SETTING, mData)
            }
            mBinding.root -> {
                sendHolderEvent(this, 69923, mData)
            }
        }
    }

    override fun getLayoutRes() = R.layout.item_call_show_flow_ring_local
}
