/*
 * On a successful clear, shows a toast and posts vm.groupId on the key_clear_group_msg
 * LiveEventBus channel; errors do nothing.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.Toasts
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback

internal class ClearMessageCallback(private val vm: ChatGroupInfoVM) : V2TIMCallback {
    override fun onSuccess() {
        Toasts.showLong(getResString(R.string.chat_group_clear_msg_suc))
        LiveEventBus.get("key_clear_group_msg", String::class.java).post(vm.groupId)
    }

    override fun onError(code: Int, desc: String) {

    }
}
