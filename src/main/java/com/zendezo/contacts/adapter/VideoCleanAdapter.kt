/*
 * Binds video items for the clean screen with a thumbnail, a duration label, a size label and a
 * selected mark. Diffing uses MediaStoreImage.DiffCallback, and the selection comes from checkData
 * in the shared base adapter, indexed by position.
 */
package com.zendezo.contacts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.data.MediaStoreImage
import com.bumptech.glide.Glide

class VideoCleanAdapter : BaseCleanMediaAdapter<MediaStoreImage, VideoViewHolder>(
    MediaStoreImage.DiffCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        return VideoViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_clean_detail_video, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        // The base class binding runs first, and the fields below are set after it.
        super.onBindViewHolder(holder, position)
        getItem(position).apply {
            Glide.with(holder.image.context).load(this.contentUri).into(holder.image)
            // A null duration or size gives a null text, which shows as empty.
            holder.tvTime.text = this.duration?.let { LocalMediaUtils.getDurationStr(it) }
            holder.tvSize.text = this.size?.let { LocalMediaUtils.getSizeStr(it) }
            holder.ivCleanEdit.isSelected = checkData[position]
        }
    }

}
