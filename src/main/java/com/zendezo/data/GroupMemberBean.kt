package com.zendezo.data

import com.google.gson.annotations.SerializedName

/**
 * 群成员
 */
data class GroupMemberBean(
    @SerializedName("headUrl")
    val avatar: String,
    // 昵称
    var name: String,
    // 手机号
    @SerializedName("mobile")
    var phone: String = "",
    var sortLetter: String = "#",
    // 选中
    var selected: Boolean = false,
    // 能否点击
    var canClick: Boolean = true,
    // 是否是群主
    var isOwner: Boolean = false,
    // 是否注册
    var register: Boolean = true,
    var groupId:String = "",
    var needGetName: Boolean = true,
    var localName: String? = null,
    var hasRegIm: Boolean? = false //是否注册IM
)
