package com.zendezo.data

import java.io.Serializable

/**
 * A profile tag the user can pick.
 */
data class TagResBean(
    var id: Int = 0,
    var tagName: String? = null,
) : Serializable
