package com.zendezo.data

/**
 * One row of the conversation list. cType is the row kind (1 single chat, 2 group, 4 hot chat,
 * 6 drift bottle, 7 guest and other custom rows); data holds the source object, mostly a
 * V2TIMConversation or V2TIMMessage. timestamp is in milliseconds.
 */
data class Conversation(
    var cId: String = "",
    var cName: String? = null,
    var name: String? = null,
    var cType: Int = 0,
    var data: Any? = null,
    var timestamp: Long = 0L,
    var faceUrl: String? = null,
    var isIM: Boolean = false,
    var isPinned: Boolean = false,
    var unreadCount: Int = 0,
    /** photo of the phone contact with this number (a content URI), when there is one */
    var avatar: String? = null,
) {
    /** Sort key: pinned rows come first. */
    val pin: Int
        get() = if (isPinned) 0 else 1
}
