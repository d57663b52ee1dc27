package com.zendezo.data

/**
 * The outcome of a user action for the screen: success, or the error text. score is the number the
 * action gave back (share points or the new play list id).
 */
data class UserReply(
    val isSuccess: Boolean,
    val errorMsg: String? = null,
    val data: Int? = null,
    val playListId: Int? = null,
) {
    val score: Int?
        get() = data ?: playListId
}
