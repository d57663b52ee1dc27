/*
 * Holds one contact's sync data, with each id left at -1 until set.
 */
package com.zendezo.contacts.sync

data class SyncAccount(
    var contactId: Long = -1,
    var name: String? = null,
    val phone: MutableMap<String, SyncPhone> = mutableMapOf(),
    var accountRawId: Long = -1,
    var rawId: Long = -1,
)
