package com.zendezo.data

/**
 * A feedback with the service's replies; solve 1 solved, 0 not solved, other values not answered
 * yet.
 */
data class MsgReply(
    var feedbackId: Int = 0,
    var text: String? = null,
    var createTime: String? = null,
    var alloHeadUrl: String? = null,
    var userHeadUrl: String? = null,
    var solve: Int = -1,
    var replies: MutableList<Replies>? = null,
)
