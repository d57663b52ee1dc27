/*
 * Wraps a single integer match status.
 */
package com.zendezo.data

/**
 * The default of zero lets an instance be built without arguments.
 */
data class MatchStateBean(
    val matchStatus: Int = 0
)
