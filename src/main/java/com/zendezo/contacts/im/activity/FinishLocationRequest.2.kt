package com.zendezo.contacts.im.activity

import com.zendezo.contacts.utils.ApiService

suspend fun requestFinishLocation() {
    // The reply is discarded, and any thrown error reaches the calling coroutine.
    ApiService.INSTANCE.finishLocation()
}
