/*
 * Per-number flags that tell SyncAdapter which sync rows already exist.
 */
package com.zendezo.contacts.sync

data class SyncPhone(
    var phone: String? = null,
    var hasMsgMimeType: Boolean = false,
    var hasCallMimeType: Boolean = false,
)
