package com.zendezo.data

/**
 * The body of the paged list requests. Only the page fields are always sent; every filter that is
 * left null is left out of the JSON. Some endpoints name the page size count and the page number
 * pageNo, so those are fields of their own.
 */
data class PageRequestData(
    var pageSize: Int = 20,
    var pageNum: Int = 1,
    var categoryId: Int? = null,
    var type: Int? = null,
    var userId: Int? = null,
    var scope: Int? = null,
    var buyType: Int? = null,//购买类型 1视频 2铃声 3壁纸
    var days: Int? = null,//查询最近多少天
    var callShowType: Int? = null,
    var zfUserId: Int? = null,
    var mContentType: Int? = null,
    var count: Int? = null,
    var pageNo: Int? = null,
)
