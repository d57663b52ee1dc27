package com.zendezo.data

/**
 * A gift that can be sent in chat: names in Chinese and Uyghur, image, and its price in gold beans.
 */
data class GiftData(
    var id: Int = 0,
    var name: String? = null,
    var uigName: String? = null,
    var img: String? = null,
    var goldBean: Int = 0,
    var price: Int = 0,
)
