package com.zendezo.data

/**
 * Every field is required; createTime stays a String and is never parsed here.
 */
data class PickCashData(
    var id: Int,
    var withdrawalNo: String,// 提现单号
    var amount: Float, //提现的人民币
    var createTime: String,//提现的申请时间
    var auditStatus: Int,//审核状态
    var exchangeCode: String //交易账号
)
