package com.zendezo.data

/**
 * Unread feedback replies: the latest ones and the older (historical) ones.
 */
data class FeedBackUnReadMsg(
    var latestNum: Int = 0,
    var historicalNum: Int = 0
)
