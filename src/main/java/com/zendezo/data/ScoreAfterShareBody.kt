/*
 * Carries one mutable string, increaseConsumeCode, as a value-compared data class.
 */
package com.zendezo.data

data class ScoreAfterShareBody(
        var increaseConsumeCode: String
)
