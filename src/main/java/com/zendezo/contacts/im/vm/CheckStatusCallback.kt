/*
 * Builds the callback that runs after a send check fails. It picks a toast first by whether the
 * user is platform-muted, then by code. Each branch then reports the failure through
 * vm.sendMessageReport with reportType and a label chosen from forwardMyself.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.Toasts

// 发送消息检查结果回调
internal fun checkStatusCallback(
    vm: ConversationVM,
    code: Int,
    forwardMyself: Boolean,
    reportType: Int
): (Boolean) -> Unit {
    return { isPlatformBlack ->
        if (isPlatformBlack) {
            // 平台禁言
            Toasts.showShort(R.string.platform_muted)
            vm.sendMessageReport(
                reportType,
                "失败-平台禁言",
                if (!forwardMyself) "默认" else "转发"
            )
        } else {
            // 禁言
            if (code == 10017) {
                // A group id starting with 99999 picks the ten-minute mute text; a null group id
                // gets the general muted text.
                val isTmpGroup =
                    vm.conversationGroupId.run { this != null && startsWith("99999") }
                val msgRes = if (isTmpGroup) R.string.muted_10_minutes else R.string.send_failed_whit_muted
                Toasts.showShort(msgRes)
                vm.sendMessageReport(
                    reportType,
                    "失败-禁言",
                    if (!forwardMyself) "默认" else "转发"
                )
            } else {
                // 其他原因
                Toasts.showShort(
                    LocalMediaUtils.getDefaultHint(2) ?: getResString(
                        R.string.send_failed
                    )
                )
                // Any other code shows the default hint from LocalMediaUtils, falling back to the
                // generic send-failed string.
                vm.sendMessageReport(
                    reportType,
                    "其它失败",
                    if (!forwardMyself) "默认" else "转发"
                )
            }
        }
    }
}
