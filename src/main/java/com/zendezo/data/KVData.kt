package com.zendezo.data

/**
 * One key/value pair of an ad creative's custom parameters.
 */
data class KVData(
    var key: String? = null,
    var value: String? = null
)
