package com.zendezo.data

/**
 * Unread system messages of the user.
 */
data class UnReadMsgNum(
    var num: Int = 0
)
