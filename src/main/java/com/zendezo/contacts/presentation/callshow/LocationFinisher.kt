/*
 * Suspending wrapper around the API's finishLocation call; invoke it from a coroutine.
 */
package com.zendezo.contacts.presentation.callshow

import com.zendezo.contacts.utils.ApiService

object LocationFinisher {
    suspend fun finish() {
        ApiService.INSTANCE.finishLocation()
    }
}
