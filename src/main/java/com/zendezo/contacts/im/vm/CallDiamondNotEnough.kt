/*
 * Looks up the message relation between the logged-in user and toUserId, then sets
 * vm.netEnoughDiamondEvent from the reply according to its code.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMManager

// 判断关系是否允许通话 判断钻石是否足够
internal suspend fun callDiamondNotEnough(
    toUserId: String,
    vm: ConversationVM
) {
    val getMsgRelation =
        ApiService.INSTANCE.getMsgRelation(V2TIMManager.getInstance().loginUser, toUserId)
    when (getMsgRelation.code) {
        // On 1001 the event changes only when data is present; null data leaves it untouched.
        1001 -> if (getMsgRelation.data != null) {
            vm.netEnoughDiamondEvent.value = getMsgRelation.data as Int? ?: 0
        }
        // 120005 only shows a toast, leaving the event unchanged.
        120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
        10001, 10002,
        10003 -> {
            // Codes 10001–10003 clear the local user, and only 10003 also posts key_other_login.
            LocalMediaUtils.logoutClearUser()
            if (getMsgRelation.code == 10003) {
                LiveEventBus.get<Int>("key_other_login").post(getMsgRelation.code)
            }
            vm.netEnoughDiamondEvent.value = 0
        }
        else -> {
            vm.netEnoughDiamondEvent.value = 0
        }
    }
}
