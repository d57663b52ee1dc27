package com.zendezo.platform

/**
 * The user's verification state as the server gives it: 0 (or none) is not verified, any
 * positive value a kind of verification.
 */
object AlloAuth {
    fun isAuth(auth: Int?): Boolean = (auth ?: 0) > 0
}
