/*
 * Refreshes a conversation row. It starts the last-message update in the background, then rebuilds
 * four group head images, drawing distinct random members and padding with placeholders when there
 * are too few members.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.Conversation
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 更新群头像信息
 */
suspend fun setConversationHeads(vm: ItemConversationListVM, info: Conversation){
    if (info.data != null) {
        val message = info.data as V2TIMMessage
        // Runs in the view model's scope, so the head rebuild below does not wait for it.
        vm.viewModel.launch(block = {
            vm.setIMMessage(message)
        })
    }
    vm.squareHeadField.clear()
    vm.squareHeadResField.clear()
    val list = IMFunction.getAllGroupMembers(info.cId).toMutableList()
    // Example: with three members, the first three iterations pick random members, each removed
    // once picked, and iteration 3 adds "avatar3" with a fallback avatar seeded by 3.
    for (i in 0 until 4) {
        if (vm.squareHeadField.size >= 4) return
        if (list.isNullOrEmpty()) {
            vm.squareHeadField.add("avatar$i")
            vm.squareHeadResField.add(ContactAvatarUtils.getRandomAvatar(i.toLong()))
        }else{
            list?.apply {
                val index = list.indices.random()
                vm.squareHeadField.add(list[index].faceUrl)
                    vm.squareHeadResField.add(ContactAvatarUtils.getRandomAvatar(list[index].userID.toLongOrZero()))
                this.removeAt(index)
            }
        }
    }
}
