/*
 * Attaches an emoticon page adapter to the activity's emoticons_container panel, then binds the
 * emoticon utilities to the activity's lifecycle.
 */
package com.zendezo.contacts.im.activity

import androidx.lifecycle.LifecycleOwner

import com.zendezo.contacts.R
import com.zendezo.emoticons.adapter.PageSetAdapter
import com.zendezo.emoticons.util.EmoticonsUtils
import com.zendezo.emoticons.view.EmoticonsPanelLayout

internal fun ConversationGroupSquareActivity.bindEmoticons(
    adapter: PageSetAdapter,
    utils: EmoticonsUtils,
) {
    val panel = binding?.root
        ?.findViewById<EmoticonsPanelLayout>(R.id.emoticons_container)
        ?: return
    panel.setAdapter(adapter)
    utils.bindLifecycle(this as LifecycleOwner)
}
