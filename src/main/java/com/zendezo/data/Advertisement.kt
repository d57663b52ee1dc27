package com.zendezo.data

/**
 * 广告位
 */
data class Advertisement(
    var id: Int  = 0,
    var adName: String = "",
    var adCode: String = "",
    var adId: String = "",
    var width: Int = 0,
    var height: Int = 0,
    var adType : Int = 1,
    var isCarousel : Int   = 0,
    var status : Int      = 1
, var loadingMultiple:Int  = 0
)
