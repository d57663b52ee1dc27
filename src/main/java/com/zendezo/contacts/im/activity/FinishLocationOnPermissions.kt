/*
 * Suspending wrapper that calls finishLocation on the shared ApiService instance.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.utils.ApiService

/** finishLocation 协程。 */
internal suspend fun finishLocationOnPermissions() {
    ApiService.INSTANCE.finishLocation()
}
