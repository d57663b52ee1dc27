package com.zendezo.data

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class CommentData(
    /**
     * callShowId : 1
     * userId : 1
     * headUrl : 头像
     * content : 太赞了太赞了
     */
    var callShowId: Int = 0,
    var userId: Int = 0,
    var userName: String = "",
    var headUrl: String = "",
    var content: String = "",
    var createDate: String = "",
)
