package com.zendezo.data

/**
 * A connected voice chat: the RTC channel with its token, both parties and the running time in
 * milliseconds, which the controller's timer keeps up to date.
 */
data class VoiceConnectionInfo(
    var channelName: String = "",
    var token: String = "",
    var selInfo: ChatVoiceUserInfo = ChatVoiceUserInfo(),
    var otherInfo: ChatVoiceUserInfo = ChatVoiceUserInfo(),
    var needVoiceToText: Boolean? = null,
    var connectTime: Long = 0L,
)
