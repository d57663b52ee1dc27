/*
 * Sends the chosen gift in single chat, then reports the outcome as a give_gift big-data event.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R
import com.zendezo.contacts.im.vm.ConversationSingleVM
import com.zendezo.contacts.im.vm.ConversationVM
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.GiftData

class GiftSendListener(private val activity: ConversationActivity) : (GiftData) -> Unit {

    override fun invoke(gift: GiftData) {
        (activity.viewModel as ConversationSingleVM).sendGiftMsg(gift) { enough ->
            val map = mutableMapOf<String, String>()
            // The callback flag says whether the balance covered the gift. When it did not, the
            // buy-diamond dialog opens first, and the state field records which branch ran.
            if (enough) {
                map["state"] = "积分充足"
            } else {
                activity.showBuyDiamondDialog(getResString(R.string.string_buy_diamond_to_gift))
                map["state"] = "积分不足"
            }
            // A gift with a null name is reported with an empty type.
            map["type"] = gift.name.orEmpty()
            map["source"] = "单聊"
            (activity.viewModel as ConversationVM).bigDataReport("give_gift", "赠送礼物", report = map)
        }
    }

}
