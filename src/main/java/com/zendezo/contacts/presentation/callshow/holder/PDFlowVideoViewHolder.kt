/*
 * Binds one RemoteData entry to a video tile showing its cover, name, collection count and settle
 * badge. Clicks on the collect area and on the whole tile raise two different holder events, each
 * carrying the bound mData. ConfigUtils.hasSimpleVs switches the count and collect icon off and
 * selects which settle badge image to show.
 */
package com.zendezo.contacts.presentation.callshow.holder

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemCallShowFlowVideoBinding
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.setImageUrl
import com.zendezo.data.RemoteData
import com.zendezo.platform.adapter.holder.DataViewHolder
import com.zendezo.utils.isTrue
import java.text.DecimalFormat

class PDFlowVideoViewHolder(root: ViewGroup): DataViewHolder<RemoteData>(root), View.OnClickListener {

    companion object {
        /**
         * Sent by onClick with the bound data. The collect area sends the first code and the rest
         * of the tile sends the second.
         */
        const val EVENT_REMOTE_CLICK_COLLECTION = 0x1111
        const val EVENT_NAVIGATE_REMOTE_DETAIL = 0x5555
    }



    private val mBinding: ItemCallShowFlowVideoBinding by lazy {
        ItemCallShowFlowVideoBinding.bind(viewWrapper.children.first())
    }

    /**
     * Registering listeners here forces the lazy binding at construction, so the layout's child
     * must already exist.
     */
    init {
        mBinding.rlCollect.setOnClickListener(this)
        mBinding.root.setOnClickListener(this)
    }

    override fun bindData(data: RemoteData) {
        mBinding.sdvCover.setImageUrl(data.coverUrl)
        mBinding.tvVideoName.text = data.name

        // A null count shows as 0. Counts above 10000 are shown in units of 10000 with one
        // decimal: 12345 gives 1.2345, formatted as "1.2w". Exactly 10000 stays "10000" because
        // the test is strictly greater.
        val collectNum = data.collectionNum ?: 0
        mBinding.tvCollectNum.text = if (collectNum > 10000) {
            val formatNum = DecimalFormat("#.0").format(collectNum.toDouble() / 10000)
            "${formatNum}w"
        } else {
            collectNum.toString()
        }
        // INVISIBLE rather than GONE keeps the badge's space in the layout.
        mBinding.ivSetted.visibility = if (data.isSettle == true) View.VISIBLE else View.INVISIBLE
        mBinding.ivCollect.isSelected = data.userCollected?.isTrue() ==true

        // Both branches set every affected view, so a reused tile does not keep the other mode's
        // state.
        if (ConfigUtils.hasSimpleVs) {
            mBinding.tvCollectNum.visibility = View.GONE
            mBinding.ivCollect.visibility = View.GONE
            mBinding.ivSetted.setImageResource(R.drawable.pic_settle_bg_cn)
        } else {
            mBinding.tvCollectNum.visibility = View.VISIBLE
            mBinding.ivCollect.visibility = View.VISIBLE
            mBinding.ivSetted.setImageResource(R.drawable.pic_settle_bg_uy)
        }
    }

    override fun onClick(v: View) {
        // Compares view identity. A click on any other view sends nothing.
        if (v == mBinding.rlCollect) {
            sendHolderEvent(this, EVENT_REMOTE_CLICK_COLLECTION, mData)
        } else if (v == mBinding.root) {
            sendHolderEvent(this, EVENT_NAVIGATE_REMOTE_DETAIL, mData)
        }
    }

    override fun getLayoutRes() = R.layout.item_call_show_flow_video

}
