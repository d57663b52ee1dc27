package com.zendezo.data

/**
 * A display name and where it came from: 1 friend remark, 2 local contact name, 3 IM nickname,
 * 4 the number's last digits. nickName is the IM nickname when known.
 */
data class NameWithType(
    val name: String,
    val type: Int,
    val nickName: String? = null,
)
