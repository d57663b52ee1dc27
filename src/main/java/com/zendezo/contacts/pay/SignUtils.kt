package com.zendezo.contacts.pay

import com.base.mvvm.utils.KLog
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64

/**
 * Signs Alipay request strings with the merchant's PKCS#8 RSA private key (Base64): SHA256withRSA
 * for RSA2, SHA1withRSA otherwise. The signature comes back Base64-encoded.
 */
object SignUtils {
    private const val TAG = "SignUtils"

    /** The Base64 signature of [content], or "" when the key can't be read or the signing fails. */
    fun sign(content: String, privateKey: String, rsa2: Boolean): String {
        return try {
            val keySpec = PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(privateKey))
            val key = KeyFactory.getInstance("RSA").generatePrivate(keySpec)
            val signature = Signature.getInstance(if (rsa2) "SHA256withRSA" else "SHA1withRSA")
            signature.initSign(key)
            signature.update(content.toByteArray(Charsets.UTF_8))
            Base64.getEncoder().encodeToString(signature.sign())
        } catch (e: Exception) {
            KLog.e(TAG, "sign failed: ${e.message}")
            ""
        }
    }
}
