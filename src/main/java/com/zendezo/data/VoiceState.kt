package com.zendezo.data

/**
 * The user's voice call settings: allowStrangerCallVoice 1 lets strangers call.
 */
data class VoiceState(
    var allowStrangerCallVoice: Int = 0,
    /** 1 when the user takes voice-chat calls */
    var voiceChatReceive: Int = 0
)
