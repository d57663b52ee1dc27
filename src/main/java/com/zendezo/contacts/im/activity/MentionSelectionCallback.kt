/*
 * Builds the input-box mention from the members picked in the mention dialog. It hands
 * index-aligned display names and ids to the activity.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R
import com.zendezo.contacts.im.dialog.SelectMentionDialog

class MentionSelectionCallback(
        private val dialog: SelectMentionDialog,
        private val activity: ConversationGroupActivity)
    : (List<Pair<String, String>>) -> Unit {
    override fun invoke(result: List<Pair<String, String>>) {
        val mentionList = ArrayList<String>()
        val ids = ArrayList<String>()
        // IM SDK marker for mentioning every group member
        if (result[0].first == "__kImSDK_MesssageAtALL__") {
            ids.add(result[0].first)
            mentionList.add(dialog.getString(R.string.all_member))
        } else {
            for (item in result) {
                ids.add(item.first)
                mentionList.add(item.second)
            }
        }
        activity.updateInputText(mentionList, ids)
    }
}
