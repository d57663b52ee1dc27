/*
 * An empty suspend function: calling it does nothing and returns immediately.
 */
package com.zendezo.contacts.activity

internal suspend fun fetchGuestInChat() {
}
