/*
 * Runs the text through the server's sensitive-word filter and sends it as IM text only when the
 * filter answers true. Otherwise it shows the sensitive-word toast and files a
 * refuse_to_send_message big-data report with the user id. After any branch completes, the input
 * field is cleared.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.toast
import com.zendezo.utils.Toasts
import com.jeremyliao.liveeventbus.LiveEventBus

// 敏感词过滤后发送消息
internal suspend fun performSendMsg(
    text: CharSequence,
    vm: ConversationVM
) {
    val response: ApiResponse<Boolean> =
        ApiService.INSTANCE.filterSensitive(text.toString())
    when (response.code) {
        1001 -> {
            // With code 1001 and null data, nothing is sent, shown or reported.
            if (response.data != null) {
                if (response.data == true) {
                    vm.sendIMText(text.toString())
                } else {
                    Toasts.showShort(R.string.filter_sensitive_word_im)
                    // 大数据
                    vm.bigDataReport(
                        "refuse_to_send_message",
                        "拒绝发送消息",
                        report = mutableMapOf("userid" to vm.mySelfUserId)
                    )
                }
            }
        }

        // Restricted use shows its own toast and skips the refusal report.
        120005 -> {
            toast(getResString(R.string.send_message_failed_to_restricted_use))
        }
        // Login-error codes also clear the local user, and only 10003 posts key_other_login before
        // the refusal toast and report.
        10001, 10002,
        10003 -> {
            LocalMediaUtils.logoutClearUser()
            if (response.code == 10003) {
                LiveEventBus.get<Int>("key_other_login").post(response.code)
            }
            Toasts.showShort(R.string.filter_sensitive_word_im)
            vm.bigDataReport(
                "refuse_to_send_message",
                "拒绝发送消息",
                report = mutableMapOf("userid" to vm.mySelfUserId)
            )
        }
        else -> {
            Toasts.showShort(R.string.filter_sensitive_word_im)
            vm.bigDataReport(
                "refuse_to_send_message",
                "拒绝发送消息",
                report = mutableMapOf("userid" to vm.mySelfUserId)
            )
        }
    }
    // Runs even when sending was refused, so rejected text is discarded as well.
    vm.inputTextField.set(null)
}
