/*
 * Sends the gift through the activity to the chosen members, passing each member's mobile value in
 * list order.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.data.GiftData
import com.zendezo.data.GroupMember

internal class SendGiftToMembers(private val host: ConversationGroupSquareActivity) :
    (List<GroupMember>, GiftData) -> Unit {
    override fun invoke(users: List<GroupMember>, gift: GiftData) {
        host.sendGift(gift, users.map { it.mobile }.toMutableList())
    }

}
