/*
 * Shows song lists in a selectable list: each row gets the list's name, its listener count
 * formatted by LocalMediaUtils.getNumWithW, and a Glide-loaded cover with a default sheet image
 * while loading and on error. Selection state comes from checkData in BaseCleanMediaAdapter,
 * indexed by adapter position.
 */
package com.zendezo.contacts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.data.CreateSongList
import com.bumptech.glide.Glide

class EditSongListAdapter : BaseCleanMediaAdapter<CreateSongList, EditSongListViewHolder>(CreateSongList.DiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditSongListViewHolder {
       val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_edit_song_list, parent, false)
        return EditSongListViewHolder(view)
    }

    override fun onBindViewHolder(holder: EditSongListViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.tvTitle.text = item.name
        // A null listenerNum is shown as 0.
        holder.tvListen.text = LocalMediaUtils.getNumWithW(item.listenerNum?.toInt() ?: 0)
        Glide.with(holder.image).load(item.coverUrl)
            .placeholder(R.drawable.bg_default_song_sheet)
            .error(R.drawable.bg_default_song_sheet)
            .into(holder.image)
        holder.ivCleanEdit.isSelected = checkData[position]
    }
}
