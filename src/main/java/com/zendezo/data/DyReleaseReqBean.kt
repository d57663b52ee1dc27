/*
 * Mutable, all-nullable fields; the first five need arguments, the last four have defaults.
 */
package com.zendezo.data

data class DyReleaseReqBean(
    /** 位置 */
    var location: String?,
    var content: String?,
    var ip: String?,
    var imgs: List<String>?,
    var videoUrl: String?,
    var videoCover: String? = null,
    var additionType: Int? = -1,
    var videoHigh: Int? = 0,
    var videoWide: Int? = 0
)
