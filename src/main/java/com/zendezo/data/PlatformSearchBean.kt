package com.zendezo.data

/**
 * Every field has a default, but the text fields stay nullable, so readers must still handle null.
 */
data class PlatformSearchBean(
    // 注册人ID
    val id: Int = 0,
    // 注册人昵称
    val name: String? = "",
    // 认证名
    var authenticationName: String? = "",
    //认证类型: 1.职业认证 2.高校认证 3. 美女认证
    val authentication: Int = 0,
    // 注册人头像
    val headUrl: String? = "",
    // 注册人手机号
    val mobile: String? = "",
    // 签名
    val selfSignature: String? = "",

    //头像框ID
    val extendNameType : Int? = 1,
    val extendName : String? = ""
)
