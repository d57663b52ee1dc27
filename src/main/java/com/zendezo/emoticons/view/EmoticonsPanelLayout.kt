package com.zendezo.emoticons.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zendezo.emoticons.adapter.PageSetAdapter
import com.zendezo.emoticons.entity.EntityImage
import com.zendezo.emoticons.entity.EntityUtf16
import com.zendezo.emoticons.entity.PageSet

/**
 * The emoticons panel of the chat input: a grid of the current tab's items above a row of tabs.
 * Emoji tabs show 8 columns with a delete key at the end; sticker tabs show 4.
 */
class EmoticonsPanelLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val grid = RecyclerView(context)
    private val tabs = LinearLayout(context).apply { orientation = HORIZONTAL }
    private var adapter: PageSetAdapter? = null
    private var current = 0

    init {
        orientation = VERTICAL
        addView(grid, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(tabs, LayoutParams(LayoutParams.MATCH_PARENT, dp(40)))
    }

    fun setAdapter(adapter: PageSetAdapter) {
        this.adapter = adapter
        tabs.removeAllViews()
        for (i in 0 until adapter.count) {
            val set = adapter.get(i)
            val tab = if (set.isEmoji || set.iconUrl.isNullOrEmpty()) {
                TextView(context).apply {
                    text = if (set.isEmoji) (set.items.firstOrNull() as? EntityUtf16)?.emoji ?: set.name else set.name
                    gravity = Gravity.CENTER
                }
            } else {
                ImageView(context).apply { Glide.with(this).load(set.iconUrl).into(this) }
            }
            tab.setOnClickListener { show(i) }
            tabs.addView(tab, LayoutParams(dp(48), LayoutParams.MATCH_PARENT))
        }
        show(0)
    }

    private fun show(index: Int) {
        val adapter = adapter ?: return
        if (index !in 0 until adapter.count) {
            grid.adapter = null
            return
        }
        current = index
        for (i in 0 until tabs.childCount) tabs.getChildAt(i).isSelected = i == index
        val set = adapter.get(index)
        grid.layoutManager = GridLayoutManager(context, if (set.isEmoji) 8 else 4)
        grid.adapter = ItemsAdapter(set, adapter)
    }

    private fun dp(v: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v.toFloat(), resources.displayMetrics).toInt()

    private inner class ItemsAdapter(val set: PageSet, val pages: PageSetAdapter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /** Emoji tabs get one more cell: the delete key. */
        override fun getItemCount() = set.items.size + if (set.isEmoji) 1 else 0

        override fun getItemViewType(position: Int) = if (set.isEmoji) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view: View = if (viewType == 0) TextView(parent.context).apply {
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, dp(44))
            } else ImageView(parent.context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, dp(72))
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView
            if (position >= set.items.size) {
                (view as TextView).text = "⌫"
                view.setOnClickListener { pages.emoticonClickListener?.onEmoticonClick(null, true) }
                return
            }
            when (val item = set.items[position]) {
                is EntityUtf16 -> {
                    (view as TextView).text = item.emoji
                    view.setOnClickListener { pages.emoticonClickListener?.onEmoticonClick(item, false) }
                }
                is EntityImage -> {
                    Glide.with(view).load(item.url).into(view as ImageView)
                    view.setOnClickListener { pages.imageClickListener?.invoke(item.url, item.width, item.height) }
                }
            }
        }
    }
}
