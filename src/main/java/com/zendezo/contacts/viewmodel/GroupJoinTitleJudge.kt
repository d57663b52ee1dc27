/*
 * Sets the group screen's join title. It changes only when the user is not yet in the group and
 * invitationConfirmType is 1. In that case, applied == 1 gives the join_group_be_send title on the
 * shape_80333333_r_23 background, and any other value gives apply_join_group.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.ResGroupInfo

internal suspend fun judgeGroupJoinTitle(vm: ChatGroupInfoVM, judge: ApiResponse<ResGroupInfo>) {
    if (IMFunction.judgeUserInGroup(vm.groupId)) {
        getResString(R.string.join_group)
    } else {
        if (judge.data?.invitationConfirmType == 1) {
            vm.quitTitle.set(if (judge.data?.applied == 1) {
                // The background is set while the title is computed, so it changes only in the
                // applied case.
                vm.bgQuiteTitle.set(getResDrawable(R.drawable.shape_80333333_r_23))
                getResString(R.string.join_group_be_send)
            } else {
                getResString(R.string.apply_join_group)
            })
        }
    }
}
