/*
 * Holds a permission entry: a fixed id and name, with a mutable startImg and hasPer flag.
 */
package com.zendezo.data

data class PermissionsBean(
    val id: Int,
    var startImg: Int,
    val permissionsName: String,
    var hasPer: Boolean
)
