package com.zendezo.data

/**
 * Defaults to 0, the normal status; codes 3 to 5 are ban levels.
 */
data class CheckUserProduct(
    /**
     * 0 正常
     * 1 黄金会员
     * 2 未成年
     * 3 封禁账号一（权限同未成年）
     * 4 封禁账号二（只能看未成年视频）
     * 5  封禁账号3（权限同正常用户）
     */
    var accountStatus: Int = 0,
)
