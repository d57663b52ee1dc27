/*
 * Binds one banner entry through its generated view binding, filling the picture and the title.
 */
package com.zendezo.contacts.adapter

import androidx.recyclerview.widget.RecyclerView

import com.zendezo.contacts.databinding.ItemPersonBannerBinding
import com.zendezo.contacts.utils.setImageUrl
import com.zendezo.data.ActiveBannerDetail

class ItemPersonBannerViewHolder(val mBinding: ItemPersonBannerBinding) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Both views are overwritten on each call, so a recycled holder shows no earlier banner.
     */
    fun bindView(banner: ActiveBannerDetail) {
        mBinding.sdvBannerPicture.setImageUrl(banner.iconUrl)
        mBinding.tvBannerTitle.text = banner.title
    }
}
