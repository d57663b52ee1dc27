package com.zendezo.data

/**
 * @Description discover页面功能板块响应体
 */

data class DiscoverFeatureRes(
    val id: Long,
    val name: String,
    val operator: String,
    val showPlatform: Int,
    val sort: Int,
    val positionOne: DiscoverFeatureModelRes? = null,
    val positionTwo:DiscoverFeatureModelRes? = null,
    val positionThree:DiscoverFeatureModelRes? = null,
    val state: Int,
    val template: Int,
    val updateTime: String
)
