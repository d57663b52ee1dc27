package com.zendezo.data

/**
 * Switches (1 on) of the rows the conversation list adds.
 */
data class ConversationListConfig(
    var onlineChatSwitch: Int = 0,
    var selectedGuestSwitch: Int = 0,
    var driftBottleSwitch: Int = 0,
    var chatSquareSwitch: Int = 0,
    var voiceMatchSwitch: Int = 0,
    var newUserGiveMax: Int = 0,
)
