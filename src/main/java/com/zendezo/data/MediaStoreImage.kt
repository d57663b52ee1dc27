/*
 * Describes one media entry with its content Uri and optional metadata, plus a DiffUtil callback
 * for comparing lists of entries.
 */
package com.zendezo.data

import android.net.Uri
import androidx.recyclerview.widget.DiffUtil
import java.util.Date

data class MediaStoreImage(
        val id: Long, val displayName: String, val dateAdded: Date? = null,
        val contentUri: Uri, var path: String?=null, var size: Long?=null, var duration: Long?=null,
        var title: String?=null, var author: String?=null
) {
    companion object {
        val DiffCallback = object : DiffUtil.ItemCallback<MediaStoreImage>() {
            override fun areItemsTheSame(oldItem: MediaStoreImage, newItem: MediaStoreImage): Boolean {
                // Matching ids mean the same row, even if the other fields differ.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: MediaStoreImage, newItem: MediaStoreImage): Boolean {
                // Data class equality compares all constructor properties, mutable ones included.
                return oldItem == newItem
            }
        }
    }
}
