package com.zendezo.contacts.utils.net

/**
 * The envelope of the ad server: result 501000 means success, msg is the server's text.
 */
data class AdResponse<T>(
    val data: T?,
    val result: Int,
    val msg: String = ""
)
