/*
 * Immutable value object for one marriage listing, holding a person's profile text, age and height
 * ranges, publish time, images and the applications attached to it.
 */
package com.zendezo.data

/**
 * Every property has a default, so an instance can be built with no arguments: numbers start at
 * zero except lookNum, which starts at 1, and lists start empty.
 */
data class MarriageItemBean(
    val age: Int = 0,
    val sex: Int = 0,
    val ageEnd: Int = 0,
    val ageStart: Int = 0,
    val heightEnd: Int = 0,
    val heightStart: Int = 0,
    val home: String = "",
    val introduce: String = "",
    val name: String = "",
    val title: String = "",
    val publishTime: String = "",
    val id: Int = 0,
    val uid: Int = 0,
    val applicationTotal: Int = 0,
    val applicationList: List<LikeInfoBean> = emptyList(),
    val images: List<String> = emptyList(),
    val headerUrl: String = ""  ,
    val mobile: String = "",
    val lookNum: Int = 1
)
