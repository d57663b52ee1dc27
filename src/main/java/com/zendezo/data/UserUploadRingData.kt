package com.zendezo.data

/**
 * Every parameter has a default, so a no-argument constructor exists; most fields still accept
 * null despite their -1, 0 or empty defaults.
 */
data class UserUploadRingData(
    var id: Int? = -1,
    var name: String? = "",
    var linkUrl: String? = "",
    var author: String? = "",
    var auditStatus: Int? = -1,
    var auditStatusName: String? = "",
    var ringId: Int? = -1,
    var duration: Int? = 0,
    var collectionNum: Int? = 0,
    var coverUrl: String? = "",
    var reason: String? = "",
    var categoryId: Int? = -1,
    var categoryName: String? = "",
    var userCollected: Int? = 0,
    var labelId: Int? = -1,
    var labelName: String? = "",
    var userId: Int? = -1,
    var userName: String? = "",
    var headUrl: String? = "",
    var uploadTag: Int = 0,
    var price: Float? = 0.0f,
    var userPurchased: Int = 0,
    var noticeOpen: Int = 0,
    var commentCount:Int = 0
)
