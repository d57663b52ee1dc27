package com.zendezo.contacts.presentation.callshow.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemCallShowBannerBinding
import com.zendezo.contacts.databinding.ItemCallShowBannerItemBinding
import com.zendezo.contacts.presentation.callshow.data.PDBanner
import com.zendezo.data.TemplateItem
import com.zendezo.platform.adapter.holder.DataViewHolder
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

/**
 * The banner module of the call-show home: the template's pictures with their titles, turning by
 * themselves. A tap sends EVENT_BANNER_CLICK_EVENT with Pair(the PDBanner, the TemplateItem).
 */
class PDBannerViewHolder(root: ViewGroup) : DataViewHolder<PDBanner>(root) {

    companion object {
        const val EVENT_BANNER_CLICK_EVENT = 0x6a6b
    }

    private val mBinding: ItemCallShowBannerBinding by lazy {
        ItemCallShowBannerBinding.bind(viewWrapper.children.first())
    }

    private val mAdapter = ItemAdapter()

    init {
        @Suppress("UNCHECKED_CAST")
        (mBinding.banner as Banner<TemplateItem, ItemAdapter>).apply {
            setAdapter(mAdapter)
            setOnBannerListener { item, _ ->
                sendHolderEvent(this@PDBannerViewHolder, EVENT_BANNER_CLICK_EVENT, Pair(mData, item))
            }
        }
    }

    override fun bindData(data: PDBanner) {
        mAdapter.setDatas(data.content?.templateContent?.items ?: emptyList())
        mAdapter.notifyDataSetChanged()
    }

    override fun getLayoutRes(): Int = R.layout.item_call_show_banner

    class ItemHolder(val binding: ItemCallShowBannerItemBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemAdapter : BannerAdapter<TemplateItem, ItemHolder>(emptyList()) {
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            val binding = ItemCallShowBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            return ItemHolder(binding)
        }

        override fun onBindView(holder: ItemHolder, data: TemplateItem, position: Int, size: Int) {
            holder.binding.sdvBannerPicture.setImageURI(data.icon?.iconUrl)
            holder.binding.tvChinese.text = data.icon?.chinese ?: data.firstTemplateName
            holder.binding.tvUy.text = data.icon?.uyghur
        }
    }
}
