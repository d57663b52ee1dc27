/*
 * Requests the ads for one ad code from ApiService.AD_INSTANCE, identifying the caller by user id
 * and device id.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.CustomAdUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.net.AdResponse
import com.zendezo.data.NetAdvertisement
import com.zendezo.utils.Utils

suspend fun ActiveGiftRepository.getAds(adCode: String): AdResponse<List<NetAdvertisement>> {
    val userId: String = CustomAdUtils.userId
    val deviceId: String = LocalMediaUtils.getDeviceId(Utils.getApp())
    // The platform argument is fixed to "android" for every request.
    return ApiService.AD_INSTANCE.getAds("android", userId, deviceId, adCode)
}
