/*
 * Sort-key function returning a member's userID, so members order lexicographically by ID string.
 */
package com.zendezo.contacts.viewmodel

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo

internal object UserIdSelector : (V2TIMGroupMemberFullInfo) -> Comparable<String> {
    override fun invoke(member: V2TIMGroupMemberFullInfo) = member.userID
}
