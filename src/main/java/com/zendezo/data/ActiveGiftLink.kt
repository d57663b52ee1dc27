package com.zendezo.data

import com.google.gson.annotations.SerializedName

data class ActiveGiftLink(
        var id: String,
    // 路径
        @SerializedName("targetLink")
        var linkPathUrl: String? = null,

    // 活动名称
        @SerializedName("title")
        var title: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("activityName")
        var activityName: String? = null,

    // 位置：0（金刚区置顶位置）
        @SerializedName("position")
        var position: Int,

        // 图片地址
        @SerializedName("iconUrl")
        var imageUrl: String? = null,

        // 跳转类型
        @SerializedName("classActivityName")
        var classActivityName: String? = null,

        var templateId: String? = null,

        var tpye : Int?  = 2,

        var targetType : Int?  = 1, //targetType ===0代表在线渲染内部连接,targetType==1代表外部连接 2 ：小程序

)
