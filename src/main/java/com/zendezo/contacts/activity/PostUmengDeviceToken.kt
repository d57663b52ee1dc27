/*
 * Reads the stored device token and posts it to the server. Null and empty tokens are both
 * skipped.
 */
package com.zendezo.contacts.activity

import com.zendezo.contacts.utils.ApiService
import com.zendezo.utils.SPUtils

/**
 * 检索[SPUtils]中保存的友盟设备Token，如有，上报服务器
 */
internal suspend fun postUmengDeviceToken() {
    val token = SPUtils.with().getString("key_umeng_device_token")
    if (!token.isNullOrEmpty()) {
        ApiService.INSTANCE.postUmengDeviceToken(token)
    }
}
