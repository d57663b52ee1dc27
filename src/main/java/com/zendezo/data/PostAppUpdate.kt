package com.zendezo.data

/**
 * Result of an update check: postCode 0 failed, 1 up to date, 2 a newer version in appUpdate.
 */
data class PostAppUpdate(
    val postCode: Int,
    val appUpdate: AppUpdate? = null
)
