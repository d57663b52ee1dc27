/*
 * Carries one user search hit: a required id, name and avatar, plus an optional last message and
 * auth details.
 */
package com.zendezo.contacts.presentation.callshow.data

import com.tencent.imsdk.v2.V2TIMMessage

data class SearchUserResultBean(
    val uid: String,
    val name: String,
    val userAvatar: String,

    val lastMsgContent: V2TIMMessage? = null,
    var auth: Int = 0,
    var authName: String = ""
)
