package com.zendezo.data

import com.google.gson.annotations.SerializedName

/**
 * 发布相亲
 */
data class ReleaseMarriageBean(
    var id: Int? = null,//相亲id
    var action: Int,
    var title: String? = null,//标题
    var ageStart: Int,//最小年龄
    var ageEnd: Int,//最大年龄
    var heightStart: Int? = null,//最小身高
    var heightEnd: Int? = null,//最大身高
    var home: String? = null,
    var introduce: String? = null,//相亲介绍
    @SerializedName(value = "imageList", alternate = ["images"])
    var imageList: List<String>? = null,//相亲图片
    var days: Int,//天数
    var payMoney: Double,//消费金额
    var payType: Int,//消费类型
    var state: Int? = null,
    val applicationTotal: Int? = null,//申请总数
    val applicationList: List<LikeInfoBean>? = null,//申请相亲的用户信息
    val age: Int? = null,//发布者年龄
    val sex: Int? = null,//发布者性别
    val name: String? = null,//发布者名称
    val publishTime: String? = null,//发布时间
    val uid: Int? = null,//发布者id
    val headerUrl: String? = null,//发布者头像
    val lookNum: Int = 1,
)
