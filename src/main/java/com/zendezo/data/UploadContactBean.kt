package com.zendezo.data

/**
 * One contact uploaded to the server: name and number.
 */
data class UploadContactBean(
    val name: String?,
    val phone: String,
)
