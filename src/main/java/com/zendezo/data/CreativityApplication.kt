package com.zendezo.data

/**
 * The app an ad creative promotes.
 */
data class CreativityApplication(
    val appName: String? = null,
    val packageName: String? = null,
    val downloadUrl: String? = null,
)
