package com.zendezo.utils

import android.icu.text.Transliterator
import java.util.Locale

/**
 * Pinyin of Chinese text, through ICU's Han-Latin transliteration.
 */
object PinyinUtils {
    private val transliterator: Transliterator? by lazy {
        try {
            Transliterator.getInstance("Han-Latin; Latin-ASCII")
        } catch (e: Exception) {
            null
        }
    }

    /** The pinyin of the text without tones, syllables joined ("张三" gives "zhangsan"). */
    @JvmStatic
    fun ccs2Pinyin(ccs: CharSequence?): String {
        if (ccs.isNullOrEmpty()) return ""
        val t = transliterator ?: return ccs.toString()
        return t.transliterate(ccs.toString()).replace(" ", "").lowercase(Locale.ROOT)
    }

    /**
     * The first letter of the pinyin of the text, lower case ("张" gives "z"); a Latin letter
     * gives itself and anything else "#".
     */
    @JvmStatic
    fun getPinyinFirstLetter(ccs: CharSequence?): String {
        if (ccs.isNullOrEmpty()) return "#"
        val first = ccs.first()
        if (first in 'a'..'z' || first in 'A'..'Z') return first.lowercaseChar().toString()
        val pinyin = ccs2Pinyin(first.toString())
        val c = pinyin.firstOrNull() ?: return "#"
        return if (c in 'a'..'z') c.toString() else "#"
    }
}
