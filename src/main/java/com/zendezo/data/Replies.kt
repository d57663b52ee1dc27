package com.zendezo.data

/**
 * One reply of the service in a feedback conversation, with the user's answer to it if any.
 */
data class Replies(
    var replyId: Int = 0,
    var content: String? = null,
    var createTime: String? = null,
    var overReply: Boolean = false,
    var userReply: UserReplyText? = null,
)

data class UserReplyText(
    var text: String? = null,
    var createTime: String? = null,
)
