package com.zendezo.data

/**
 * 创建群邀请消息
 */
data class ReqGroupInvitationMessage(

    // 群id
    var groupId: String,

    // 被邀请人手机号列表
    var phones: List<String>
)
