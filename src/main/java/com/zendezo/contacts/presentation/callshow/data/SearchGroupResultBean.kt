/*
 * Holds four immutable strings for a group: number, name, intro and avatar.
 */
package com.zendezo.contacts.presentation.callshow.data

data class SearchGroupResultBean(
    val groupNum: String,
    val groupName: String,
    val groupIntro: String,
    val groupAvatar: String
)
