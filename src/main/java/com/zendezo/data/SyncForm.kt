/*
 * Wraps an optional phone-book list of ContactSync entries; null by default.
 */
package com.zendezo.data

data class SyncForm (
    var telDirectories: List<ContactSync>? = null //电话本
)
