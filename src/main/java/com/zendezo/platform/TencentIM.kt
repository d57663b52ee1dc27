package com.zendezo.platform

/**
 * Tencent Cloud IM application settings. APP_ID is the SDKAppID passed to V2TIMManager.initSDK;
 * IM file names and keys start with it.
 */
object TencentIM {
    const val APP_ID = 1400000001
}
