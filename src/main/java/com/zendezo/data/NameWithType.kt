package com.zendezo.data

/**
 * A name to show for a user and where it came from: type 1 a remark, 2 a nickname, other values the
 * plain name.
 */
data class NameWithType(
    var name: String? = null,
    var type: Int = 0,
    var nickName: String? = null,
)
