package com.zendezo.data

/**
 * The voice match state: free and bought match times left, their prices in diamonds, the speed-up
 * card's price and the minutes of a match.
 */
data class CheckMatchBean(
    var freeTimes: Int = 0,
    var buyTimes: Int = 0,
    var userDiamond: Int = 0,
    var voiceChatMatchTimesDiamond: Int = 0,
    var voiceChatSpeedUpCardDiamond: Int = 0,
    var voiceChatTime: Int = 0,
)
