/*
 * Two counts and a flag, defaulting to zero or false.
 */
package com.zendezo.data

data class DriftBottleCount @JvmOverloads constructor(
  val pickSurplusNum: Int = 0,
  val throwSurplusNum: Int = 0,
  val hasRewardThrowNum: Boolean = false,
)
