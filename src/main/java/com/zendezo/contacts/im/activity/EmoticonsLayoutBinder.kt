/*
 * Connects the emoticons container in the activity's layout to a page set adapter and binds the
 * emoticon utilities to the activity's lifecycle.
 */
package com.zendezo.contacts.im.activity

import androidx.lifecycle.LifecycleOwner

import com.zendezo.contacts.R
import com.zendezo.emoticons.adapter.PageSetAdapter
import com.zendezo.emoticons.util.EmoticonsUtils
import com.zendezo.emoticons.view.EmoticonsPanelLayout

internal class EmoticonsLayoutBinder(
    private val activity: ConversationGroupActivity,
    private val adapter: PageSetAdapter,
    private val utils: EmoticonsUtils
) {

    fun bind() {
        // If the binding or the container view is missing, bind returns without setting the
        // adapter or binding the lifecycle.
        val panel = activity.binding?.root?.findViewById<EmoticonsPanelLayout>(R.id.emoticons_container)
            ?: return
        panel.setAdapter(adapter)
        utils.bindLifecycle(activity as LifecycleOwner)
    }
}
