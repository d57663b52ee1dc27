package com.zendezo.data

/**
 * Ids to delete, joined with commas.
 */
data class DeleteData(
    val ids: String
)
