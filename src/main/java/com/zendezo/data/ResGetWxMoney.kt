package com.zendezo.data

/**
 * 获取期权
 */
data class ResGetWxMoney(
    var wxReceivedAmount :Double? = 0.0,   //可领取期权数量
    var received :Int =0,   //4轮资金是否领取（0=否，1=是）
    var balance :Double? = 0.0,   //总资产
    var tagState :String?=null /*"0默认状态
     1账号注册成功，完善资料
      2已完善资料，领取资金
      3已领取资金，开通会员
      -1不满足条件（第一阶段）没有完善资料、真人认证未通过等
      0 知道了，关闭*/
)
