/*
 * Only id is mutable and defaults to 0; only onlineUserInfoItem may be null.
 */
package com.zendezo.data

data class InsertInfoBean (
    var id: Int = 0,
    val content: String,
    val imgUrl: String,
    val text: String,
    val title: String,
    val type: Int,
    val onlineUserInfoItem: OnLineUserItemBean?
)
