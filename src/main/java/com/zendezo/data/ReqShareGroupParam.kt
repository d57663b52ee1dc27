package com.zendezo.data

/**
 * 分享群的参数
 */
data class ReqShareGroupParam(
    // 群id
    var groupId: String,

    // 群名称
    var groupName: String,

    // 邀请人id
    var inviterUserId: Int,

    // 邀请人名称
    var inviterName: String
)
