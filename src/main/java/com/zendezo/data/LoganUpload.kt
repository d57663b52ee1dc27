/*
 * Holds a token, phone info and event type, each mutable and nullable.
 */
package com.zendezo.data

data class LoganUpload(
    var token: String?,
    var phoneInfo: String?,
    var eventType: String?
)
