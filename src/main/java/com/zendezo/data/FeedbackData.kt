package com.zendezo.data

/**
 * One feedback of the user in the feedback list, with the time the reply came (createTime) and the
 * time it was sent (feedbackCreateTime).
 */
data class FeedbackData(
    var id: Int = 0,
    var feedbackId: Int = 0,
    var content: String? = null,
    var feedBackText: String? = null,
    var createTime: String? = null,
    var feedbackCreateTime: String? = null,
    /** 1 once the reply is read */
    var read: Int = 0,
    /** null until the user rates the reply */
    var isSolve: Int? = null,
)
