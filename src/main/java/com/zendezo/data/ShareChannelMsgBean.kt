/*
 * Bundles nullable text fields for a shared channel message; any of them may be absent.
 */
package com.zendezo.data

data class ShareChannelMsgBean(
        var channelHeadUrl: String?,
        var channelMsgTitle: String?,
        var channelMsgUrl: String?,
        var content: String?,
        var location: String?
)
