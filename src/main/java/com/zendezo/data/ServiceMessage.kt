package com.zendezo.data

/**
 * A chat message as the server stores it: msgType 0 text, 1 location, 3 custom, 4 sound, 5 image,
 * 6 file, 7 video; content is the element as JSON; msgTime "yyyy-MM-dd HH:mm:ss".
 */
data class ServiceMessage(
    var groupId: String? = null,
    var fromAccount: String? = null,
    var msgType: Int = 0,
    var content: String? = null,
    var msgTime: String? = null,
    var msgSeq: Long = 0L,
)
