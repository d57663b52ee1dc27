/*
 * Looks up a banner item's picture view once in init and exposes it as root for binding.
 */
package com.zendezo.contacts.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zendezo.contacts.R

class ItemUserBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var root: ImageView

    init {
        root = itemView.findViewById(R.id.sdv_banner_picture)
    }
}
