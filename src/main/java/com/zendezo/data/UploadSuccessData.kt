package com.zendezo.data

import com.nky.database.db.annotation.Id

/**
 * Local record of an uploaded work: the server id under the field of its kind, and the local file.
 */
data class UploadSuccessData(
    @Id
    var _id: Int = 0,
    var uploadVideoId: Int? = null,
    var uploadRingId: Int? = null,
    var uploadWallpaperId: Int? = null,
    var path: String? = null,
    var contentUrl: String? = null,
)
