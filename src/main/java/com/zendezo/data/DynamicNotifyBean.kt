/*
 * Describes one notification between two users: reply text, type code, post id, creation time,
 * gift and post content, which may be null.
 */
package com.zendezo.data

data class DynamicNotifyBean(
        var replyContent: String,
        var fromUserVO: UserBean,
        var toUserVO: UserBean,
        var type: Int,
        var updatesId: Int,
        var createTime: String,
        var updatesVO: DynamicContent?,
        var gift: GiftBean)
