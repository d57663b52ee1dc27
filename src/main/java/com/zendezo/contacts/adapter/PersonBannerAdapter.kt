/*
 * Adapts a list of ActiveBannerDetail for the youth banner. Each page inflates
 * ItemPersonBannerBinding into an ItemPersonBannerViewHolder, and filling the page is left to that
 * holder's bindView.
 */
package com.zendezo.contacts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zendezo.contacts.databinding.ItemPersonBannerBinding
import com.zendezo.data.ActiveBannerDetail
import com.youth.banner.adapter.BannerAdapter

class PersonBannerAdapter(data: MutableList<ActiveBannerDetail>) :
    BannerAdapter<ActiveBannerDetail, ItemPersonBannerViewHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ItemPersonBannerViewHolder {
        // The layout is inflated with attachToParent false, so the banner's RecyclerView attaches
        // the view itself while the parent still supplies the layout params.
        return ItemPersonBannerViewHolder(
            ItemPersonBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindView(
        holder: ItemPersonBannerViewHolder?,
        data: ActiveBannerDetail,
        position: Int,
        size: Int,
    ) {
        // The holder parameter is nullable in this signature; a null holder skips binding.
        holder?.bindView(data)
    }
}
