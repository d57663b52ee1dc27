/*
 * Mutable record of a deposit's amount, times and statuses; every field but id is nullable.
 */
package com.zendezo.data

data class DepositProgress(
    var id: Int,
    var amount: String?,
    var createTime: String?,
    var auditTime: String?,
    var withdrawalTime: String?,
    var exchangeCode: String?,
    var auditStatus: Int?,
    var exchangeStatus: Int?,
    var withdrawalShowStatus: Int?,
    var userHeadUrl:String?,
)
