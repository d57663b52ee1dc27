package com.zendezo.data

/**
 * A number of the phone's block list (BlockedNumbers), with the name of the contact holding it.
 */
data class Block(
    var id: Long? = null,
    var phone: String? = null,
    var name: String? = null,
)
