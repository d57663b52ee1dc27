/*
 * A user string, a bottle id and a millisecond count, defaulting to empty or zero.
 */
package com.zendezo.data

data class DriftBottleDisappear @JvmOverloads constructor(
  val toUser: String = "",
  val driftBottleId: Int = 0,
  val surplusMillis: Long = 0L,
)
