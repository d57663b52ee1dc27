package com.zendezo.data

/**
 * A feedback the user sends: contact phone, text, image urls, device model and system version,
 * the feedback type and the user it is about (if any).
 */
data class Feedback(
    val phone: String,
    val content: String,
    val images: String?,
    val model: String,
    val systemVersion: String,
    val type: Int,
    val respondent: String,
)
