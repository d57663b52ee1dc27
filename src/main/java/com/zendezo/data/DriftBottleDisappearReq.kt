/*
 * Wraps a list of user strings, empty when none is given.
 */
package com.zendezo.data

data class DriftBottleDisappearReq @JvmOverloads constructor(
  val toUsers: List<String> = emptyList(),
)
