/*
 * Optional filter values for a listing query.
 */
package com.zendezo.data

import java.io.Serializable

/**
 * Each field defaults to null, and implementing Serializable lets instances be passed as
 * serialized objects.
 */
data class MarriageRequestBean(
    val ageStart: Int? = null,
    val ageEnd: Int? = null,
    val heightStart: Int? = null,
    val heightEnd: Int? = null,
    val sex: Int? = null,
    val home: String? = null
) : Serializable
