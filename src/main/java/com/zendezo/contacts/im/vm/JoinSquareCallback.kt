/*
 * Callback run with the result of joining a group square. On false it does nothing. On true it
 * records the group id in PartyWindow and opens the square screen with the party background, which
 * is null when there is no party.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.im.activity.ConversationGroupSquareActivity
import com.zendezo.contacts.party.PartyWindow
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.PartyData

class JoinSquareCallback(private val groupId: String, private val v: View, private val party: PartyData?): (Boolean) -> Unit {
    override fun invoke(joined: Boolean) {
        if(joined){
            PartyWindow.joinedGroupId = groupId
            ConversationGroupSquareActivity.startActivity(v.context, groupId, "聊天列表点击", getResString(R.string.hot_chat_square), party?.backgroundImg)
        }
    }
}
