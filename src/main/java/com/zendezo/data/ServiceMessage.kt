package com.zendezo.data

/**
 * A group message as the server keeps it. content is the element's JSON, msgType the element kind
 * (0 text, 1 location, 3 custom, 4 sound, 5 image, 6 file, 7 video), msgTime "yyyy-MM-dd HH:mm:ss".
 */
data class ServiceMessage(
    var groupId: String? = null,
    var fromAccount: String? = null,
    var msgSeq: Long = 0L,
    var msgType: Int = 0,
    var content: String? = null,
    var msgTime: String? = null,
)
