package com.zendezo.utils

import android.util.Base64

/**
 * Base64 decoding.
 */
object EncodeUtils {
    private val BASE64 = Regex("^(?:[A-Za-z0-9+/]{4})*(?:[A-Za-z0-9+/]{2}==|[A-Za-z0-9+/]{3}=)?$")

    /** Whether the text is well-formed Base64. */
    @JvmStatic
    fun isBase64(input: String?): Boolean = !input.isNullOrEmpty() && BASE64.matches(input.trim())

    @JvmStatic
    fun base64Decode(input: String?): ByteArray {
        if (input.isNullOrEmpty()) return ByteArray(0)
        return Base64.decode(input, Base64.NO_WRAP)
    }
}
