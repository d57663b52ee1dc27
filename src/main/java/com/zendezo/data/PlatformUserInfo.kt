package com.zendezo.data

/**
 * 公参，登陆上报
 */
data class PlatformUserInfo(
    var imei: String = "",
    var oaid: String = "",
    var mac: String = "",
    var platform: String = ""
)
