/*
 * Request data pairing call info with a nullable operation type that defaults to 0.
 */
package com.zendezo.data

data class ReqExecuteCallCashReward(

    // 呼叫信息
    var callInfo: String,

    // 操作类型
    var operateType: Int? = 0
)
