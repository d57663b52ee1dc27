/*
 * Holds a mobile string and an integer status, which defaults to 1.
 */
package com.zendezo.data

data class IMUserStatus(
    var mobile: String = "",
    var status: Int = 1
)
