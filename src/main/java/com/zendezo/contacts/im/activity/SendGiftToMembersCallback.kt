/*
 * Sends the chosen gift to the selected group members, identifying each recipient by its mobile
 * field, in selection order.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.data.GiftData
import com.zendezo.data.GroupMember

class SendGiftToMembersCallback(
        private val activity: ConversationGroupActivity)
    : (List<GroupMember>, GiftData) -> Unit {
    override fun invoke(select: List<GroupMember>, giftData: GiftData) {
        activity.sendGift(giftData, select.map { it.mobile })
    }
}
