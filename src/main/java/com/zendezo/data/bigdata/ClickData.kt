/*
 * Describes one click-tracking record; pageId stays mutable, and each instance gets its own new
 * empty extDataMap.
 */
package com.zendezo.data.bigdata

data class ClickData(
    var pageId: String,//点击事件的上一个pageId，弹窗关闭的要取上上一个pageId
    val eventId: String,//点击事件
    val eventType: String = "event_click",//固定事件
    val targetId: String? = null,//如门店ID
    val targetName: String? = null,//如page_store
    val targetType: String? = null,//如page
    val extDataMap: MutableMap<String, String> = mutableMapOf(),//扩展区域
)
