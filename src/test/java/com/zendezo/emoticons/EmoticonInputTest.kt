package com.zendezo.emoticons

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.emoticons.entity.EntityImage
import com.zendezo.emoticons.entity.EntityUtf16
import com.zendezo.emoticons.entity.PageSet
import com.zendezo.emoticons.util.EmoticonsUtils
import com.zendezo.emoticons.view.EmoticonsPanelLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The chat's emoticon panel. An emoji tap goes into the input at the caret, the
 * delete key deletes, and a sticker tap goes to the sender with its url and size.
 */
@RunWith(RobolectricTestRunner::class)
class EmoticonInputTest {

    @Test
    fun emojiGoesInAtTheCaretDeleteDeletesAndStickersAreSent() {
        val context = RuntimeEnvironment.getApplication()
        val input = EditText(context).apply { setText("ab"); setSelection(1) }
        val sent = mutableListOf<Triple<String, Int, Int>>()
        val utils = EmoticonsUtils()
        val emoji = PageSet("emoji", null, listOf(EntityUtf16("😀"), EntityUtf16("😁")), true)
        val stickers = PageSet("cats", null, listOf(EntityImage("http://127.0.0.1/cat.png", 64, 48)), false)
        val adapter = utils.getPageSetAdapter(context, listOf(emoji, stickers))
        utils.setListener(EmoticonsUtils.getEmoticonClickListener(input)) { url, w, h -> sent.add(Triple(url, w, h)) }

        val panel = EmoticonsPanelLayout(context)
        panel.setAdapter(adapter)
        val grid = panel.getChildAt(0) as RecyclerView
        // The emoji page: two emoji and the delete key.
        assertEquals(3, grid.adapter!!.itemCount)

        adapter.emoticonClickListener!!.onEmoticonClick(emoji.items[0], false)
        assertEquals("a😀b", input.text.toString())
        adapter.emoticonClickListener!!.onEmoticonClick(null, true)
        assertEquals(2, input.text.length)

        adapter.imageClickListener!!.invoke("http://127.0.0.1/cat.png", 64, 48)
        assertEquals(listOf(Triple("http://127.0.0.1/cat.png", 64, 48)), sent)
    }
}
