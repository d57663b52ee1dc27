package com.jalnodor.voice.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** AES (ECB, PKCS5 padding) for the recogniser's access token. */
object AESUtil {
    /** Encrypts content with the key's UTF-8 bytes and returns the cipher text as lower-case hex. */
    fun encryptHex(content: String, key: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        return cipher.doFinal(content.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }

    fun base64Encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
