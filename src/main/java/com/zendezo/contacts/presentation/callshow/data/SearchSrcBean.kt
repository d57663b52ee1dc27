/*
 * Models one search result for a user or a group, and derives a display name and a keyword test
 * from whichever nullable fields are filled.
 */
package com.zendezo.contacts.presentation.callshow.data

import com.zendezo.platform.AlloAuth
import com.tencent.imsdk.v2.V2TIMMessage

data class SearchSrcBean(
    val userId: String? = null,
    val userAvatar: String? = null,
    val localName: String? = null,
    val nickName: String? = null,
    var hasContact: Boolean = false,
    val remark: String? = null,
    val lastMsgContent: V2TIMMessage? = null,
    val groupId: String? = null,
    val groupNum: String? = null,
    val groupName: String? = null,
    val groupIntro: String? = null,
    val groupAvatar: String? = null,
    var auth: Int = 0,
    var authName: String = ""
) {

    // Prefers remark, then local name, then nickname; a contact whose id ends with the nickname shows the id
    val showName: String
        get() = if (!remark.isNullOrEmpty()) remark
        else if (!localName.isNullOrEmpty()) localName
        else if (!nickName.isNullOrEmpty()) if ((userId ?: "").endsWith(nickName) && hasContact) userId!! else nickName
        else userId ?: ""

    /**
     * Recomputed on each read from auth, which can still be reassigned after construction.
     */
    val isAuth: Boolean
        get() = AlloAuth.isAuth(auth)

    /**
     * Case-sensitive substring test. userId and nickName count only when showName resolves to
     * them, so a remark "Bob" with nickName "Robert" does not match "Rob".
     */
    fun contains(keyWord: String): Boolean {
        if (showName.contains(keyWord)) return true
        if (groupNum?.contains(keyWord) == true) return true
        if (groupName?.contains(keyWord) == true) return true
        if (groupIntro?.contains(keyWord) == true) return true
        return false
    }

}
