/*
 * Holds one uploaded wallpaper record as a mutable data class, with nullable fields set to
 * placeholder defaults.
 */
package com.zendezo.data

/**
 * Every parameter has a default, so an instance can be built empty; ids and auditStatus start at
 * -1, counts at 0, and strings empty.
 */
data class UserUploadWallpaperData(
    var id: Int? = -1,
    var name: String? = "",
    var linkUrl: String? = "",
    var author: String? = "",
    var auditStatus: Int? = -1,
    var auditStatusName: String? = "",
    var wallpaperId: Int? = -1,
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
    var wallpaperType: Int = 1,
    var uploadTag: Int = 0,
    var price: Float? = 0.0f,//壁纸价格
    var userPurchased: Int = 0,
    var noticeOpen: Int = 0,
    var commentCount: Int = 0,//评论数
)
