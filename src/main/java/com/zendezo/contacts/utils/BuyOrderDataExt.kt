package com.zendezo.contacts.utils

import com.zendezo.data.BuyOrderData
import com.zendezo.data.RemoteData

/**
 * Purchased items as the list rows of the ring, video and wallpaper pages. The item's id and kind
 * are the order's callShowId and callShowType (1 video, 2 ring, 3 wallpaper), and every row counts
 * as bought.
 */
fun List<BuyOrderData>.intoRemoteData(): List<RemoteData> {
    return map { order ->
        RemoteData(
            id = order.callShowId,
            name = order.callShowName,
            categoryId = order.categoryId,
            categoryName = order.categoryName,
            linkUrl = order.linkUrl,
            collectionNum = order.collectionNum,
            userCollected = order.userCollected,
            author = order.author,
            coverUrl = order.coverUrl ?: "",
            userId = order.userId,
            userName = order.userName,
            headUrl = order.headUrl,
            type = order.callShowType,
            price = order.price,
            userPurchased = 1
        )
    }
}
