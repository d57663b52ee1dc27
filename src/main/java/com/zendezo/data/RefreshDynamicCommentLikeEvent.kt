/*
 * Carries one comment's new like state and like count, keyed by dynamic and comment ids.
 */
package com.zendezo.data

data class RefreshDynamicCommentLikeEvent(val dynamicId: String, val commentId: String, val isLike: Boolean, val likeNum: Int)
