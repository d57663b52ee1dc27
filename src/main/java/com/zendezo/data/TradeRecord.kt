/*
 * Gson reads trade records into this class, and alternate names let one class accept either key
 * set: "showMoney" or "price" fills money, "date" or "createDate" fills date, "callShowName" fills
 * desc.
 */
package com.zendezo.data

import com.google.gson.annotations.SerializedName

/**
 * When a JSON object carries both a primary and an alternate key, Gson keeps whichever it reads
 * last.
 */
data class TradeRecord(
    @SerializedName("flowId")
    var id: Int, //记录id
    @SerializedName(value = "showMoney", alternate = ["price"])
    var money: String?, //金额
    @SerializedName(value = "date", alternate = ["createDate"])
    var date: String?, //日期
    @SerializedName(value = "desc", alternate = ["callShowName"])
    var desc: String?, //描述
    var type: Int?,    //类型
    var auditStatus: Int?,  //审核状态
    var exchangeStatus: Int?, //兑换状态
    var withdrawalShowStatusName: String?, //状态名称
    var withdrawalShowStatus: Int?, //状态码
    var title: String?,    //标题
    var balance: Float?,     //余额
    var remark: String?,    //备注
    var time: String?,    //时间
)
