package com.zendezo.utils

import java.util.regex.Pattern

/**
 * Text checks: phone numbers, URLs, ID cards, and which script a name starts with.
 */
object RegexUtils {
    private const val REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$"
    private const val REGEX_MOBILE_EXACT =
        "^((13[0-9])|(14[579])|(15[0-35-9])|(16[2567])|(17[0-35-8])|(18[0-9])|(19[0-35-9]))\\d{8}$"
    private const val REGEX_URL = "[a-zA-Z]+://[^\\s]*"
    private const val REGEX_ID_CARD18 =
        "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$"
    private const val REGEX_ZH = "^[\\u4e00-\\u9fa5]+$"
    // Arabic-script letters that Uyghur writes with, including the presentation forms.
    private const val REGEX_UYGHUR = "[\\u0600-\\u06FF\\uFB50-\\uFDFF\\uFE70-\\uFEFF]"

    @JvmStatic
    fun isMatch(regex: String, input: CharSequence?): Boolean =
        !input.isNullOrEmpty() && Pattern.matches(regex, input)

    @JvmStatic
    fun isMobileSimple(input: CharSequence?): Boolean = isMatch(REGEX_MOBILE_SIMPLE, input)

    @JvmStatic
    fun isMobileExact(input: CharSequence?): Boolean = isMatch(REGEX_MOBILE_EXACT, input)

    @JvmStatic
    fun isURL(input: CharSequence?): Boolean = isMatch(REGEX_URL, input)

    @JvmStatic
    fun isIDCard18(input: CharSequence?): Boolean = isMatch(REGEX_ID_CARD18, input)

    /** Whether the text is made of Chinese characters only. */
    @JvmStatic
    fun isZh(input: CharSequence?): Boolean = isMatch(REGEX_ZH, input)

    /** Whether the text holds any Uyghur (Arabic-script) letter. */
    @JvmStatic
    fun hasUyghur(input: CharSequence?): Boolean =
        !input.isNullOrEmpty() && Pattern.compile(REGEX_UYGHUR).matcher(input).find()

    /** Whether the text starts with a Uyghur letter. */
    @JvmStatic
    fun uyghurFirst(input: CharSequence?): Boolean =
        !input.isNullOrEmpty() && Pattern.matches(REGEX_UYGHUR, input.trim().take(1))

    /** Whether the text starts with a Latin letter. */
    @JvmStatic
    fun engFirst(input: CharSequence?): Boolean =
        !input.isNullOrEmpty() && input.trim().firstOrNull()?.let { it in 'a'..'z' || it in 'A'..'Z' } == true

    /** The digits of the text, in order ("a1b23" gives "123"). */
    @JvmStatic
    fun getNumberForString(input: String?): String = input?.filter { it in '0'..'9' } ?: ""

    /** The text with the first match of the regex replaced. */
    @JvmStatic
    fun getReplaceFirst(input: String?, regex: String, replacement: String): String =
        input?.let { Pattern.compile(regex).matcher(it).replaceFirst(replacement) } ?: ""
}
