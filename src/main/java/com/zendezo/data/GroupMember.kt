/*
 * Holds one group member's name and mobile, plus an optional avatar URL, a birthday defaulting to
 * null and sex defaulting to 0.
 */
package com.zendezo.data

data class GroupMember(
    var name: String,
    val mobile: String,
    var headUrl: String?,
    var birthday: String? = null,
    var sex: Int = 0,
)
