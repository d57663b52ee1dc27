/*
 * Holds one read-only integer apply state, which defaults to 0 when it is not given.
 */
package com.zendezo.data

data class ApplyMarriageResultBean(
    val applyState: Int = 0
)
