/*
 * One template list entry: icon, target, display name, more-icon flag, tab orientation and play
 * duration.
 */
package com.zendezo.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor, letting Gson keep these
 * defaults for absent keys.
 */
data class TemplateItem(
    //icon展示
    @SerializedName("icon") var icon: TextBullet? = null,
    //item目标
    @SerializedName("target") var target: Navigate? = null,
    //视频展示的名字
    @SerializedName("name") var firstTemplateName: String? = null,
    //是否显示更多图标
    var ifShowMore: Boolean? = false,
    var tabType: Int? = 1,  //1竖的  2横的
    //视频播放时长
    var playDuration: String? = "1",
)
