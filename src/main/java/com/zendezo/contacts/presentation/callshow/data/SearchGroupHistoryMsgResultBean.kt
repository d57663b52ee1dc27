/*
 * Holds a group's number, name and avatar, plus an optional Tencent IM V2TIMMessage that is null
 * unless supplied.
 */
package com.zendezo.contacts.presentation.callshow.data

import com.tencent.imsdk.v2.V2TIMMessage

data class SearchGroupHistoryMsgResultBean(
    val groupNum: String,
    val groupName: String,
    val groupAvatar: String,
    val lastMsgContent: V2TIMMessage?=null,
)
