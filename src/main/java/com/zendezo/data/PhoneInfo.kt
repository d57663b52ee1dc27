/*
 * Holds a mobile number and a local name, both nullable and null by default.
 */
package com.zendezo.data

data class PhoneInfo(
    var mobile: String? = null,
    var localName: String? = null
)
