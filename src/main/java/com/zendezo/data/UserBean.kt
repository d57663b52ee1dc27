package com.zendezo.data

/**
 * The short user info carried in notices: the user's phone number (account), name and avatar.
 */
data class UserBean(
    var id: Int = 0,
    var mobile: String = "",
    var name: String = "",
    var headUrl: String? = null,
)
