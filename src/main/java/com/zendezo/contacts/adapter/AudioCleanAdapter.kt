package com.zendezo.contacts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.data.MediaStoreImage

class AudioCleanAdapter:
    BaseCleanMediaAdapter<MediaStoreImage, AudioViewHolder>(MediaStoreImage.DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_clean_detail_ring, parent, false)
        return AudioViewHolder(view)
    }

    /**
     * Title and author come straight from the item. The size text is cleared when size is
     * null, and the selected state is read from checkData by position.
     */
    override fun onBindViewHolder(holder: AudioViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.tvTitle.text = item.title
        holder.tvAuthor.text = item.author
        holder.tvSize.text = item.size?.let {
            LocalMediaUtils.getSizeStr(it)
        } ?: ""
        holder.ivCleanEdit.isSelected = checkData[position]
    }
}
