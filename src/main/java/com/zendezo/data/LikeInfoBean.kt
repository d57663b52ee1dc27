package com.zendezo.data

/**
 * A user who liked a dynamic or a marriage post, shown as an avatar.
 */
data class LikeInfoBean(
    var mobile: String? = null,
    var headUrl: String? = null,
    var name: String? = null,
    var userId: Int = 0,
)
