/*
 * A first load, where loadMore is false, passes the message count to showMaleBanner, with null
 * counted as 0. Every result, null included, is then set on fetchMessageList.
 */
package com.zendezo.contacts.im.vm

import com.tencent.imsdk.v2.V2TIMMessage

internal class ConversationSingleVMGetHistoryMsg(private val loadMore: Boolean,private val vm: ConversationSingleVM) :
    Function1<List<V2TIMMessage>?, Unit> {
    override fun invoke(messages: List<V2TIMMessage>?) {
        if (!loadMore) {
            vm.showMaleBanner((messages?.size ?: 0))
        }
        vm.fetchMessageList.value = messages
    }
}
