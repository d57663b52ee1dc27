package com.zendezo.data

/**
 * 在线用户 数据
 */
data class OnLineUserItemBean(
    val age: Int = 0,
    //是否实名制
    val authentication: Int = 0,
    //实名制文字
    val authenticationName: String = "",
    val commonTags: String = "",
    val headUrl: String = "",
    val isSayHello: Int = 0,
    val name: String = "",
    val onlineState: Int = 1,
    val selfSignature: String = "",

    val selfIntroduce: String = "",
    val sex: Int = 0,
    val uid: Int = 0,
    //是否语音认证
    val verification: Int = 0,
    val phone: String = "",
    val distance: Double? = -1.0,
    //真人认证
    val realImageAuthState: Int? = 0,
    //当前是否为新用户
    val newUser: Int = 0,

    var wealthLevel: Int = -1,
    var wealthName: String = "",


    var voiceChatButtonState: Int = 0,
) {

}
