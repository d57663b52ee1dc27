/*
 * One group entry with id, name, face URL and introduction.
 */
package com.zendezo.data

/**
 * Only groupId has a default, 0.
 */
data class ChatGroupSearchData(
    var groupId: Int = 0,
    var faceUrl: String?,
    var groupName: String?,
    var introduction: String?
)
