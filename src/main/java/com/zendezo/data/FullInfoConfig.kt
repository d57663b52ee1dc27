/*
 * Immutable pair of a numeric amount and an integer reward type, both defaulting to zero.
 */
package com.zendezo.data

data class FullInfoConfig(val num: Double = 0.0, val rewardType: Int = 0)
