/*
 * Turns a chosen complaint type into a submit request by pairing the position with the
 * long-pressed message's content and posting it to submitComplaintRequest. The content is a video
 * URL fetched through a callback, the first image's URL, or the text. Any other message type posts
 * nothing.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.im.vm.ItemMessagePictureVM
import com.zendezo.contacts.im.vm.ItemMessageTextVM
import com.zendezo.contacts.im.vm.ItemMessageVideoVM
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMMessage

internal class SelectComplaintType(private val host: ConversationGroupSquareActivity) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        KLog.d("~~~---select type:$position")
        if (host.viewModel.longClickVM is ItemMessageVideoVM) {
            (host.viewModel.longClickVM as ItemMessageVideoVM).getVideoUrl {
                // The value is set inside the callback, so the request posts only once getVideoUrl
                // delivers the URL.
                host.viewModel.submitComplaintRequest.value = Pair(it, position)
            }
        } else if (host.viewModel.longClickVM is ItemMessagePictureVM) {
            val url =
                (host.viewModel.longClickVM?.msgData?.data as V2TIMMessage).imageElem.imageList[0].url
            host.viewModel.submitComplaintRequest.value = Pair(url, position)
        } else if (host.viewModel.longClickVM is ItemMessageTextVM) {

            val content = (host.viewModel.longClickVM?.msgData?.data as V2TIMMessage).textElem.text
            host.viewModel.submitComplaintRequest.value = Pair(content, position)
        }
    }

}
