package com.zendezo.contacts.utils

/**
 * The 16-character AES key the cash requests are encrypted with (AESUtil.encrypt); the server
 * decrypts with the same key. Set it with the system property "app.cashKey"; the default is the
 * key of the local backend stand-in.
 */
private const val DEFAULT_CASH_KEY = "zdzCashLocalKey1"

@JvmName("fetchCashKey")
fun getCashKey(): String = System.getProperty("app.cashKey")?.takeIf { it.length == 16 } ?: DEFAULT_CASH_KEY

val cashKey: String
    get() = getCashKey()
