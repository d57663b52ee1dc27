package com.zendezo.data.bigdata

/**
 * One exposure (e.g. an ad shown): start and end are reported with the same fields.
 */
data class ExposureData(
    var pageId: String,//曝光所在页面
    val eventId: String,//曝光事件
    val targetId: String,//如广告位ID
    val targetName: String,//如广告位名称
    val targetType: String,//如ad
    val extDataMap: MutableMap<String, String?> = mutableMapOf(),//扩展区域
)
