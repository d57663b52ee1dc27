package com.zendezo.data

/**
 * A blocked number from the system block list; name is filled in for display.
 */
data class Block(
    var id: Long = 0,
    var phone: String? = null,
    var name: String? = null
)
