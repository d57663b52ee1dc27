package com.zendezo.data

/**
 * One row of the conversation list: cId is the other user or the group, cType the kind of row
 * (0 group, 1 single chat or call log, 4 the hot chat, other values custom rows), data the IM
 * conversation, message or call record behind it, timestamp its time in milliseconds.
 */
data class Conversation(
    var cId: String? = null,
    var cName: String? = null,
    var cNumber: String? = null,
    var cType: Int = 0,
    var data: Any? = null,
    var timestamp: Long = 0L,
    var filePath: String? = null,
    var isIm: Boolean = false,
    var isPinned: Boolean = false,
    var unreadCount: Int = 0,
)
