/*
 * One user entry inside a group's user list.
 */
package com.zendezo.data

/**
 * All four arguments are required and nullable.
 */
data class ChatGroupF2FUserData(
    var id: Int?,
    var name: String?,
    var headUrl: String?,
    var mobile: String?
)
