package com.zendezo.data

/**
 * One message row of a chat: userId of the sender, cType 0 for an IM message (data is the
 * V2TIMMessage) or another value for an SMS (data is SmsData), timestamp in milliseconds, type the
 * kind of row. lastTimestamp is the time of the row before it, to decide on a time header.
 */
data class MessageData(
    var userId: String? = null,
    var cType: Int = 0,
    var data: Any? = null,
    var timestamp: Long = 0L,
    var type: Int = 0,
    var isCustom: Boolean = false,
    var lastTimestamp: Long = 0L,
    var searchKey: String? = null,
    var searchIndex: Int = 0,
    var recvNew: Boolean = false,
    var modified: Boolean = false,
)
