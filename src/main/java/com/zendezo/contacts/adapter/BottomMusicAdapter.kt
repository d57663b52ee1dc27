/*
 * Shows the titles of a fixed list of tracks in a RecyclerView, one marquee text row per track.
 * Each bound title is cut to the row's width with a trailing ellipsis. Rows leaving the window
 * stop scrolling unless they sit at the current position.
 */
package com.zendezo.contacts.adapter

import android.text.TextPaint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.musicplayer.musicplayer.IMusic
import com.zendezo.view.MarqueeTextView

class BottomMusicAdapter(val list: List<IMusic>) : RecyclerView.Adapter<BottomMusicAdapter.BottomPlayerViewHolder>() {

    var current = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomPlayerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_bt_player, parent, false)
        return BottomPlayerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BottomPlayerViewHolder, position: Int) {
        kotlin.runCatching {
            // The text is set in a posted task, so the width is read on a later turn of the UI
            // thread rather than during binding.
            holder.tvTitle.post {
                holder.tvTitle.text = getShrinkTitle(
                    list[position].title, holder.tvTitle.paint,
                    holder.tvTitle.width
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class BottomPlayerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: MarqueeTextView = itemView.findViewById(R.id.tv_title)
    }

    fun getShrinkTitle(s: String, paint: TextPaint, length: Int): String? {
        return TextUtils.ellipsize(s, paint, length.toFloat(), TextUtils.TruncateAt.END).toString()
    }

    override fun onViewDetachedFromWindow(holder: BottomPlayerViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // current is only read here, so a row whose position equals it keeps its marquee running.
        if (holder.adapterPosition != current) {
            holder.tvTitle.stopScroll()
        }
    }
}
