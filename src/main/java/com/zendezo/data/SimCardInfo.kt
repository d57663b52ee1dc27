/*
 * Describes one telecom phone account through its PhoneAccountHandle, together with the text,
 * number, icon and subscription id shown for it.
 */
package com.zendezo.data

import android.telecom.PhoneAccountHandle

/**
 * Every parameter has a default, so SimCardInfo() builds an empty instance; number is the only
 * non-null field.
 */
data class SimCardInfo(
        var handle: PhoneAccountHandle? = null,
        var text: CharSequence? = null,
        var number: CharSequence = "",
        var icon: Int? = null,
        var displayName: CharSequence? = null,
        var subId: Int? = null
)
