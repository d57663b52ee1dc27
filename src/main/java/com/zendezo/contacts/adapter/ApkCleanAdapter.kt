package com.zendezo.contacts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.AppInfoUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.data.MediaStoreImage

class ApkCleanAdapter:
    BaseCleanMediaAdapter<MediaStoreImage, ApkViewHolder>(MediaStoreImage.DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApkViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_clean_detail_ring, parent, false)
        return ApkViewHolder(view)
    }

    /**
     * Calls super first so the row click listener is set; selection state is then read from
     * checkData by position.
     */
    override fun onBindViewHolder(holder: ApkViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.tvTitle.text = item.displayName
        // Icon, title and author are filled from the APK file only when a path exists and the
        // archive can be read. Otherwise the title stays as the display name.
        holder.image.setImageDrawable(null)
        holder.tvAuthor.text = ""
        item.path?.let {
            AppInfoUtils.apkInfo(it, holder.tvTitle.context, holder.image, holder.tvTitle, holder.tvAuthor)
        }
        holder.tvSize.text = ""
        item.size?.let {
            holder.tvSize.text = LocalMediaUtils.getSizeStr(it)
        }
        holder.ivCleanEdit.isSelected = checkData[position]
    }
}
