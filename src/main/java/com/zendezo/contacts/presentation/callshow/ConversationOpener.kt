/*
 * Given a string, opens the conversation screen for the stored user with that string and a fixed
 * label.
 */
package com.zendezo.contacts.presentation.callshow

import android.content.Context
import com.zendezo.contacts.im.activity.ConversationActivity

class ConversationOpener(private val ctx: Context, private val userId: String) : (String) -> Unit {
    override fun invoke(it: String) {
        ConversationActivity.start(ctx, userId, it, "allo-免费消息")
    }
}
