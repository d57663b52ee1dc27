/*
 * Holds two mutable nullable integers, userId and privated, both null unless assigned.
 */
package com.zendezo.data

data class NullBody(
    var userId: Int? = null,
    var privated: Int? = null
)
