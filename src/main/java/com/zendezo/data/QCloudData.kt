package com.zendezo.data

/**
 * Temporary credentials and the bucket for uploads to the cloud object storage.
 */
data class QCloudData(
    var bucket: String? = null,
    var region: String? = null,
    var tmpSecretId: String? = null,
    var tmpSecretKey: String? = null,
    var sessionToken: String? = null,
    var secretId: String? = null,
    var secretKey: String? = null,
    var startTime: Long = 0L,
    var expiredTime: Long = 0L,
)
