/*
 * Mutable record of one channel's profile and counts.
 */
package com.zendezo.data

/**
 * Every property has a default, so a no-argument constructor exists.
 */
data class ChannelData(
    var channelName: String? = null,
    var channelId: String? = null,
    var channelHeadUrl: String? = null,
    var attention: Int = 0,
    var channelIntroduction: String? = null,
    var channelMsgNum: String? = null,
    var address: String? = null
)
