/*
 * Sort-key function returning a member's joinTime, for ordering group members by when they joined.
 */
package com.zendezo.contacts.viewmodel

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo

internal object JoinTimeSelector : (V2TIMGroupMemberFullInfo) -> Comparable<Long> {
    override fun invoke(member: V2TIMGroupMemberFullInfo) = member.joinTime
}
