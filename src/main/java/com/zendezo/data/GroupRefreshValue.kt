/*
 * Pairs a group id with a flag saying whether that group needs refreshing.
 */
package com.zendezo.data

data class GroupRefreshValue(
    var groupId: String,//群id
    var needRefresh: Boolean,//是否刷新
)
