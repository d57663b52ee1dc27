package com.zendezo.contacts.im.vm

/**
 * The send result of one forwarded message: a success (status 1) is reported with the message
 * kind and whether it went to a group; failures (status above 1) are reported too.
 */
internal fun sendForwardMessageCallback(vm: ConversationVM, reportType: Int, target: String): (Int, Int, String) -> Unit =
    { status, _, _ ->
        if (status >= 1) {
            vm.bigDataReport(
                "forward_message", "转发消息",
                report = mutableMapOf(
                    "type" to reportType.toString(),
                    "target" to if (target.startsWith("group#")) "群聊" else "单聊",
                    "result" to if (status == 1) "成功" else "失败",
                )
            )
        }
    }
