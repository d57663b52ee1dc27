package com.zendezo.contacts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zendezo.contacts.R
import com.zendezo.data.MediaStoreImage
import com.bumptech.glide.Glide

/**
 * Adapter for a selectable grid of [MediaStoreImage]s.
 */
class GalleryAdapter(val onClick: (Int) -> Unit) :
    BaseCleanMediaAdapter<MediaStoreImage, ImageViewHolder>(MediaStoreImage.DiffCallback) {

    /**
     * Create new [RecyclerView] item views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // create a new view
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_clean_detail, parent, false)
        // The click callback goes to every holder, so clicks reach the owner of this adapter.
        return ImageViewHolder(inflate, onClick)
    }

    /**
     * Replaces the contents of a view (invoked by the layout manager)
     */
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        val item = getItem(position)
        // Holders are recycled, so the position tag is rewritten on every bind.
        holder.rootView.tag = position
        holder.ivCleanEdit.isSelected = checkData[position]
        // A copy at a third of the full size loads first and is shown until the full image
        // arrives.
        Glide.with(holder.imageView).load(item.contentUri)
            .thumbnail(0.33f)
            .centerCrop()
            .into(holder.imageView)
    }



}
