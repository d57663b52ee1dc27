package com.zendezo.data

/**
 * 邀请人信息
 */
data class ReqGroupInfo(

    // 群id
    var groupId: String,

    // 邀请人id
    var inviterUserId: Int
)
