/*
 * Gson reads one trade record's detail into this class, renaming the keys categoryName,
 * callShowType, coverUrl and linkUrl to type, contentType, contentCoverUrl and contentUrl.
 */
package com.zendezo.data

import com.google.gson.annotations.SerializedName

data class TradeRecordDetail(
    var id: Int,        //记录id
    var tradeId: Int,        //交易记录id
    var name: String?,        //名字
    var publishTime: String?,        //发布时间
    @SerializedName("categoryName")
    var type: String?,        //类型
    var author: String?,        //作者
    var tradeTime: String?,        //交易时间
    var tradePrice: String?,        //交易价钱
    @SerializedName("callShowType")
    var contentType: Int,        //内容类型
    @SerializedName("coverUrl")
    var contentCoverUrl: String?,
    @SerializedName("linkUrl")
    var contentUrl: String?
)
