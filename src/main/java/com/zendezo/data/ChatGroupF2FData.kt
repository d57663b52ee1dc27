/*
 * Pairs a group id with its users.
 */
package com.zendezo.data

/**
 * Both arguments have no default and may be null.
 */
data class ChatGroupF2FData(
    var groupId: String?,
    var userVOs: List<ChatGroupF2FUserData>?
)
