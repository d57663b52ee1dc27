/*
 * Carries a phone number, sign code and equipment number, all required strings.
 */
package com.zendezo.data

data class MarkField(
    var phone: String,
    var signCode: String,
    var equipmentNumber: String,
)
