/*
 * Pairs a list of strings and a position index with a listing's id and mobile.
 */
package com.zendezo.data

/**
 * No field has a default, so every value must be supplied.
 */
data class MarriageScanBean(
    val list: List<String>,
    val index: Int,
    val marriageId: String,
    val marriageMobile: String
)
