package com.zendezo.data

/**
 * @param amount 提现金额
 */
data class PickUpData(
    var amount: Float // 每次提现金额，必填(单位：元)
)
