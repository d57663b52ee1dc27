package com.zendezo.data

/**
 * The user's voice call setting: allowStrangerCallVoice 1 lets strangers call.
 */
data class VoiceState(
    var allowStrangerCallVoice: Int = 0
)
