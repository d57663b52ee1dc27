/*
 * Describes a listing with age and height ranges, publishing info, payment fields and applicants,
 * and every field has a default.
 */
package com.zendezo.data

data class MarriageDetail(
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
    val endTimeStr: String = "",
    val id: Int = 0,
    val uid: Int = 0,
    val images: List<String> = emptyList(),
    val headerUrl: String = "",
    val mobile: String = "",
    var days: Int = 0,
    var payMoney: Double = 0.0,
    var payType: Int = 1,
    var state: Int = 4,
    val lookNum: Int = 1,
    val applicationTotal: Int = 0,
    val applicationList: List<LikeInfoBean> = emptyList(),
)
