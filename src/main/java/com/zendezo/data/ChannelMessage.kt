/*
 * Mutable record of one channel message and its counters.
 */
package com.zendezo.data

/**
 * Every property has a default; shareType starts at 1, the other counters at 0.
 */
data class ChannelMessage (
    var channelMsgId: Int = 0,
    var msgTitle: String? = null,
    var msgCover: String? = null,
    var readNum: Int = 0,
    var likeNum: Int = 0,
    var htmlUrl: String? = null,
    var friendReadNum: Int = 0,
    var createTime: Long = 0,
    var shareType: Int = 1,
    var channelId: String? = null,
    var channelHeadUrl: String? = null,
)
