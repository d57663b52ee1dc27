package com.zendezo.data

/**
 * 群信息接口
 */
data class ResGroupInfo(
    var inviterName: String?,   //邀请人名称
    var groupName: String?,  //群名称
    var memberCount: Int? =0,    //群人数
    var faceUrl: String?=null,   //群头像
    var introduction: String?=null,   //群简介
    var memberList: MutableList<MemberInfo>?,  //群人员信息
    var invitationConfirmType:Int,  //1M用户主动申请，2M用户被动拉人
    var applied:Int    // 是否已经申请过这个群，0:未申请, 1: 申请中，需要审核

)
