package com.zendezo.emoticons.view

/**
 * A tap in the emoticons panel: data is the tapped item ([com.zendezo.emoticons.entity.EntityUtf16]
 * or a sticker), null for the delete key; actionDelete is true for the delete key.
 */
fun interface EmoticonClickListener {
    fun onEmoticonClick(data: Any?, actionDelete: Boolean)
}
