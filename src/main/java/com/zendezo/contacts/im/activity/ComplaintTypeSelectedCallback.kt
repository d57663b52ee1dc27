/*
 * Turns a chosen complaint type into a complaint request on the conversation view model, using the
 * message item the user last long-pressed. Picture and text items publish a (content, type) pair
 * on submitComplaintRequest at once. Video items first resolve their URL asynchronously and then
 * publish through VideoUrlComplaintCallback.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.im.vm.ConversationGroupVM
import com.zendezo.contacts.im.vm.ItemMessagePictureVM
import com.zendezo.contacts.im.vm.ItemMessageTextVM
import com.zendezo.contacts.im.vm.ItemMessageVideoVM
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage

class ComplaintTypeSelectedCallback(
        private val activity: ConversationGroupActivity
)
    : (Int) -> Unit {
    override fun invoke(select: Int) {
        KLog.d("~~~---select type:$select")
        val vm = activity.viewModel as ConversationGroupVM
        // An item of any other type matches no branch, so no complaint is submitted.
        when (val item = vm.longClickVM) {
            is ItemMessageVideoVM -> {
                item.getVideoUrl(VideoUrlComplaintCallback(activity, select))
            }
            is ItemMessagePictureVM -> {
                val msg = item.msgData?.data as V2TIMMessage
                val url = (msg.imageElem.imageList[0] as V2TIMImageElem.V2TIMImage).url
                vm.submitComplaintRequest.value = Pair(url, select)
            }
            is ItemMessageTextVM -> {
                val msg = item.msgData?.data as V2TIMMessage
                val text = msg.textElem.text
                vm.submitComplaintRequest.value = Pair(text, select)
            }
        }
    }

}
