package com.zendezo.contacts.presentation.callshow.holder

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemCallShowFlowVideoLocalBinding
import com.zendezo.data.LocalVideoBean
import com.zendezo.platform.adapter.holder.DataViewHolder

/**
 * One local video or picture of the phone in the call-show grid: its thumbnail and name. The set
 * button sends EVENT_LOCAL_SET, a tap on the card EVENT_LOCAL_PREVIEW, both with the item.
 */
class PDFlowLocalVideoViewHolder(root: ViewGroup) : DataViewHolder<LocalVideoBean>(root), View.OnClickListener {

    companion object {
        const val EVENT_LOCAL_SET = 34
        const val EVENT_LOCAL_PREVIEW = 51
    }

    private val mBinding: ItemCallShowFlowVideoLocalBinding by lazy {
        ItemCallShowFlowVideoLocalBinding.bind(viewWrapper.children.first())
    }

    init {
        mBinding.setBtn.setOnClickListener(this)
        mBinding.root.setOnClickListener(this)
    }

    override fun bindData(data: LocalVideoBean) {
        mBinding.sdvThumbile.setImageURI(data.uri, null)
        mBinding.idTv.text = data.name
        mBinding.setBtn.isSelected = data.hasSet
    }

    override fun onClick(v: View) {
        if (v == mBinding.setBtn) {
            sendHolderEvent(this, EVENT_LOCAL_SET, mData)
        } else if (v == mBinding.root) {
            sendHolderEvent(this, EVENT_LOCAL_PREVIEW, mData)
        }
    }

    override fun getLayoutRes(): Int = R.layout.item_call_show_flow_video_local
}
