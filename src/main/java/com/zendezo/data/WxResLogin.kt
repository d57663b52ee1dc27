package com.zendezo.data

/**
 * The result of a WeChat login: the session token, the user, the result code and the IM userSig.
 */
data class WxResLogin(
    val token: String?,
    val user: User?,
    val code: Int = 0,
    val userSig: String? = null,
)
