/*
 * Holds one recommended user; as a data class, equals, hashCode and copy cover all eleven
 * properties, including the selected flag.
 */
package com.zendezo.data

/**
 * Only name, selected and verification have defaults, so callers must pass the other eight.
 */
data class RecommendBean(
    var id: Int,// 用户id
    var mobile: String,
    var name: String? = null,
    var headUrl: String,
    var sex: Int,
    var selfSignature: String,// 个性签名
    var userTagList: List<String>,
    var authentication: Int,// 是否认证
    var authenticationName: String,// 认证名称
    var selected: Boolean = false,// 是否选中
    var verification: Int = 0,// 认证方式
)
