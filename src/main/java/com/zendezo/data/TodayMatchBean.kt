/*
 * Immutable match record naming the other user; every field is required, with no defaults.
 */
package com.zendezo.data

data class TodayMatchBean(
    val matchMsg: String,
    val toUserHeadUrl: String,
    val toUserId: Int,
    val toUserMobile: String,
    val toUserName: String,
)
