/*
 * Holds one purchase: price, buyer and the bought call show's details and links.
 */
package com.zendezo.data

/**
 * Only coverUrl and type accept null; other fields require values.
 */
data class BuyOrderData(
    var id: Int,
    var price: Float,
    var userId: Int,
    var callShowName: String, //彩铃名称
    var callShowId: Int,
    var callShowType: Int,
    var categoryId: Int,
    var coverUrl: String?,
    var linkUrl: String,
    var collectionNum: Int,
    var userCollected: Int,
    var author: String,
    var createDate: String,
    var userName: String,
    var headUrl: String,
    var categoryName: String,
    var type: String?
)
