/*
 * Message payload with type, update id, text and unread count; uigMsg defaults to empty.
 */
package com.zendezo.data

data class CustomDataMsgTypeBean(
    var msgType:Int,
    var updatesId: Int,
    var msg: String,
    var unreadCount: Int,
    var uigMsg: String? = "",
)
