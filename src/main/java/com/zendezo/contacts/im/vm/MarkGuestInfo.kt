package com.zendezo.contacts.im.vm

import com.zendezo.contacts.utils.ApiService

/**
 * Suspends until the request finishes; exceptions from singleChatClick reach the caller.
 */
private suspend fun markGuestInfo() {
    ApiService.INSTANCE.singleChatClick()
}
