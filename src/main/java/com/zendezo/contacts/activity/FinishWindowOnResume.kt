/*
 * Suspending call that asks the shared `ApiService` instance to finish the window; it must run
 * inside a coroutine.
 */
package com.zendezo.contacts.activity

import com.zendezo.contacts.utils.ApiService

suspend fun finishWindowOnResume() {
    ApiService.INSTANCE.finishWindow()
}
