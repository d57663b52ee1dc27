package com.zendezo.data

/**
 * @Description discover页面功能板块模型
 */
data class DiscoverFeatureModelRes(
    val id: Long,
    val bannerIconUrl: String? = null,
    val smallIconUrl: String? = null,
    val largeIconUrl: String? = null,
    val bannerIconUrlUig: String? = null,
    val smallIconUrlUig: String? = null,
    val largeIconUrlUig: String? = null,
    val bannerGifIconUrl: String? = null,
    val largeGifIconUrl: String? = null,
    val smallGifIconUrl: String? = null,
    val jumpConfig: String? = null,
    val operator: String? = null,
    val shortened: String? = null,
    val description: String? = null,
    val functionName: String? = null,
    val uigDescription: String? = null,
    val uigFunctionName: String? = null,
    val updateTime: String? = null

)
