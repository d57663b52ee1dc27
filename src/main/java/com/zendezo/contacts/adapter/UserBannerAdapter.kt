package com.zendezo.contacts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.zendezo.contacts.databinding.ItemUserBannerBinding
import com.zendezo.data.ActiveBannerDetail

/**
 * The photo banner of a user's info page: one picture per page.
 */
class UserBannerAdapter(data: MutableList<ActiveBannerDetail>) :
    BannerAdapter<ActiveBannerDetail, UserBannerAdapter.Holder>(data) {

    class Holder(val mBinding: ItemUserBannerBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemUserBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindView(holder: Holder?, data: ActiveBannerDetail, position: Int, size: Int) {
        val image = holder?.mBinding?.sdvBannerPicture ?: return
        Glide.with(image).load(data.iconUrl).into(image)
    }
}
