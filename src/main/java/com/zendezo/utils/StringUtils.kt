package com.zendezo.utils

/**
 * Small text checks, and the Uyghur index letter of a name.
 */
object StringUtils {
    private const val HAMZA = '\u0626'

    @JvmStatic
    fun isEmpty(s: CharSequence?): Boolean = s == null || s.isEmpty()

    @JvmStatic
    fun isTrimEmpty(s: String?): Boolean = s == null || s.trim().isEmpty()

    /** Whether the character is a letter of the Uyghur (Arabic-script) alphabet. */
    @JvmStatic
    fun isUyChar(c: Char): Boolean = c in '\u0600'..'\u06FF' || c in '\uFB50'..'\uFDFF' || c in '\uFE70'..'\uFEFF'

    /**
     * The Uyghur index letter the name sorts under: its first letter, with a leading hamza kept
     * with the vowel it carries ("ئا", "ئە" ...). "#" when the name does not start with a Uyghur
     * letter.
     */
    @JvmStatic
    fun getUyghurFirst(name: String?): String {
        val text = name?.trim() ?: return "#"
        if (text.isEmpty() || !isUyChar(text[0])) return "#"
        if (text[0] == HAMZA && text.length > 1 && isUyChar(text[1])) {
            return text.substring(0, 2)
        }
        return text.substring(0, 1)
    }
}
