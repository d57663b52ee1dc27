/*
 * Holds one advertisement record as read-only properties, grouping ad, creative, plan and owner
 * identifiers with display, close-timing and click settings.
 */
package com.zendezo.data

/**
 * Only the properties with defaults may be left out when constructing; the nullable ones among
 * them default to an empty string, so null comes only from passing it explicitly.
 */
data class NetAdvertisement(
    val adId: Int,
    val adName: String?,
    val positionName: String?,
    val adPriority: Int,
    val adType: String = "",//广告类型
    val appInstallFilter: Int = 0,//是否过滤已安装应用
    val buttonLabel: String? = "",//按钮文案
    val canCloseTime: Int = 0,//可关闭时间
    val clickEventType: String? = "",//点击事件类型
    val clickEventValue: String? = "",//点击跳转链接
    val countDownTime: Int,
    val creativeType: String?,
    val creativeUrl: String?,
    val creativityApplication: List<CreativityApplication>?,
    val creativityCopyWritingContent: String?,
    val creativityCopyWritingTitle: String?,
    val creativityExtensionKey: String?,
    val creativityId: Int,
    val creativityName: String?,
    val filter: Boolean,
    val makeTime: Int,
    val needButton: Int,
    val ownerId: Int,
    val ownerName: String,
    val planId: Int,
    val planName: String,
    val pos: Int,
    val showTime: Int = 0,//通知栏展示时间
    val skip: Int,
    val creativityCustomParameters: String? = "",//自定义参数

)
