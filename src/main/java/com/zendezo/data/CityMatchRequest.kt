/*
 * Carries the user identifiers to leave out of a city match.
 */
package com.zendezo.data

data class CityMatchRequest(
    val excludedUser: List<String>
)
