package com.zendezo.data

/**
 * An SMS shown in a chat: number, text, SMS type (5 failed) and send status.
 */
data class SmsData(
    var address: String? = null,
    var body: String? = null,
    var type: Int = 0,
    var date: Long = 0L,
    var statusSuccess: Int = 0,
)
