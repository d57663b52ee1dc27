/*
 * Two suspend wrappers with identical bodies, each calling the finishLocation endpoint.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.utils.ApiService

suspend fun finishLocationRequest() {
    ApiService.INSTANCE.finishLocation()
}

suspend fun requestFinishLocation() {
    ApiService.INSTANCE.finishLocation()
}
