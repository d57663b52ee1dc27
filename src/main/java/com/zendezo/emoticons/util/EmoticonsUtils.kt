package com.zendezo.emoticons.util

import android.content.Context
import android.view.KeyEvent
import android.widget.EditText
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zendezo.emoticons.adapter.PageSetAdapter
import com.zendezo.emoticons.entity.EntityUtf16
import com.zendezo.emoticons.entity.PageSet
import com.zendezo.emoticons.view.EmoticonClickListener

/**
 * Builds the emoticons panel's adapter and wires its taps: emoji go into the input, stickers to
 * the given sender. The listeners are dropped when the bound lifecycle is destroyed.
 */
class EmoticonsUtils {

    private var adapter: PageSetAdapter? = null

    fun getPageSetAdapter(context: Context, pageSets: List<PageSet>): PageSetAdapter =
        PageSetAdapter(pageSets).also { adapter = it }

    fun setListener(emoticonClickListener: EmoticonClickListener, imageClick: (String, Int, Int) -> Unit) {
        adapter?.emoticonClickListener = emoticonClickListener
        adapter?.imageClickListener = imageClick
    }

    fun bindLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                adapter?.emoticonClickListener = null
                adapter?.imageClickListener = null
                adapter = null
            }
        })
    }

    companion object {
        /** Emoji go in at the caret; the delete key deletes like the keyboard's. */
        @JvmStatic
        fun getEmoticonClickListener(editText: EditText): EmoticonClickListener =
            EmoticonClickListener { data, actionDelete ->
                if (actionDelete) {
                    editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                    editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
                }
                val emoji = (data as? EntityUtf16)?.emoji ?: return@EmoticonClickListener
                val start = editText.selectionStart.coerceAtLeast(0)
                editText.text?.insert(start, emoji)
            }
    }
}
