/*
 * Pairs a numeric code with an error message; neither may be null.
 */
package com.zendezo.data

data class ApproveResult(
    var code: Int,
    var errorMessage: String
)
