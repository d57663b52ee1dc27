/*
 * Pairs a mobile number with a code, both required mutable strings.
 */
package com.zendezo.data

data class LoginData(
    var mobile: String,
    var code: String,
)
