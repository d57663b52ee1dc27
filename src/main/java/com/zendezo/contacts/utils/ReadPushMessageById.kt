/*
 * Marks a push message as read on the server by its id; the response is ignored.
 */
package com.zendezo.contacts.utils

suspend fun readPushMessageById(messageId: Int) {
    ApiService.INSTANCE.readMessageById(messageId)
}
