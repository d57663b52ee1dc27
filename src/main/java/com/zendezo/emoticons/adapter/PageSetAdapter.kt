package com.zendezo.emoticons.adapter

import com.zendezo.emoticons.entity.PageSet
import com.zendezo.emoticons.view.EmoticonClickListener

/**
 * The tabs shown by [com.zendezo.emoticons.view.EmoticonsPanelLayout] and where their taps go.
 */
class PageSetAdapter(val pageSets: List<PageSet>) {

    var emoticonClickListener: EmoticonClickListener? = null

    /** A sticker tap: url, width, height. */
    var imageClickListener: ((String, Int, Int) -> Unit)? = null

    val count: Int get() = pageSets.size

    fun get(index: Int): PageSet = pageSets[index]
}
