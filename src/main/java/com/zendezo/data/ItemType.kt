/*
 * Pair of a type and a label that defaults to type -1 with a null label.
 */
package com.zendezo.data

data class ItemType(
    var type: Int = -1,
    var label: String? = null
)
