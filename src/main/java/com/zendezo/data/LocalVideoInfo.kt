/*
 * A fixed record of one video's file, names, type, duration, description and timestamps.
 */
package com.zendezo.data

data class LocalVideoInfo(
    val id: Long,
    val path: String,
    val size: Long,
    val displayName: String,
    val title: String,
    val mimeType: String,
    val duration: Long,
    val description: String,
    val addedDate: Long,
    val modifiedDate: Long
)
