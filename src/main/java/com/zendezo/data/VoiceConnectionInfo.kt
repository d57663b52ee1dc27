package com.zendezo.data

/**
 * A connected voice chat: the RTC channel and its token, both sides, and how long it has lasted
 * (connectTime, milliseconds).
 */
data class VoiceConnectionInfo(
    var channelName: String = "",
    var token: String = "",
    var selInfo: ChatVoiceUserInfo = ChatVoiceUserInfo(),
    var otherInfo: ChatVoiceUserInfo = ChatVoiceUserInfo(),
    var connectTime: Long = 0L,
    var needVoiceToText: Boolean? = false,
)
