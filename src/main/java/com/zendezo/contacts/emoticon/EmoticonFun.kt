package com.zendezo.contacts.emoticon

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.ImageEmoticons
import com.zendezo.emoticons.entity.EntityImage
import com.zendezo.emoticons.entity.EntityUtf16
import com.zendezo.emoticons.entity.PageSet
import com.zendezo.platform.parser.GsonParser
import com.base.mvvm.utils.KLog
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * The chat emoticons: the emoji tab (the Unicode emoticon faces and a few common gestures) and the
 * sticker groups the server offers, cached in MMKV so the panel opens without the network.
 */
object EmoticonFun {

    private const val MMKV_ID = "mmkv_emoticons"
    private const val KEY_GROUPS = "emoticon_groups"

    /** U+1F600..U+1F64F faces, then hands and hearts. */
    private val emojiPage: PageSet by lazy {
        val codePoints = (0x1F600..0x1F64F) + listOf(0x1F44D, 0x1F44E, 0x1F44F, 0x1F64F, 0x1F4AA, 0x2764, 0x1F494, 0x1F339, 0x1F381, 0x1F389)
        PageSet("emoji", null, codePoints.distinct().map { EntityUtf16(String(Character.toChars(it))) }, true)
    }

    private fun cachedGroups(): List<ImageEmoticons> {
        val json = MMKV.mmkvWithID(MMKV_ID).getString(KEY_GROUPS, null) ?: return emptyList()
        return runCatching {
            GsonParser.get().fromJson<List<ImageEmoticons>>(json, object : TypeToken<List<ImageEmoticons>>() {}.type)
        }.getOrNull().orEmpty()
    }

    /** Emoji first, then one tab per cached sticker group. */
    @get:JvmName("emoticonPages")
    val emoticons: List<PageSet>
        get() = listOf(emojiPage) + cachedGroups().map { group ->
            PageSet(
                group.name.orEmpty(),
                group.imageUrl,
                group.list.orEmpty().mapNotNull { e -> e.imageUrl?.let { EntityImage(it, 0, 0) } },
                false
            )
        }

    fun getEmoticons(): List<PageSet> = emoticons

    /** A sticker for the greeting button: a random one of the cached groups, null if none. */
    fun getGreetEmoticon(): String? =
        cachedGroups().flatMap { it.list.orEmpty() }.mapNotNull { it.imageUrl }.randomOrNull()

    /** Refreshes the sticker groups from the server; the cache stays as it was on failure. */
    suspend fun refresh() {
        val res = runCatching { ApiService.INSTANCE.getEmoticonGroupInfo() }.getOrNull() ?: return
        if (!res.iSuccess()) {
            KLog.e("emoticons refresh failed: ${res.message}")
            return
        }
        MMKV.mmkvWithID(MMKV_ID).putString(KEY_GROUPS, GsonParser.get().toJson(res.data.orEmpty()))
    }
}
