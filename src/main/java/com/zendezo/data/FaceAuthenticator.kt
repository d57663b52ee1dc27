package com.zendezo.data

/**
 * The values the face verification SDK needs for one verification.
 */
data class FaceAuthenticator(
    var agreementNo: String? = null,
    var faceId: String? = null,
    var openApiNonce: String? = null,
    var openApiSign: String? = null,
    var openApiUserId: String? = null,
)
