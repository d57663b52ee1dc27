/*
 * Receives the resolved video URL for a complaint and publishes it on submitComplaintRequest,
 * paired with the complaint type captured at construction.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.im.vm.ConversationGroupVM
import kotlin.Pair

class VideoUrlComplaintCallback(
        private val activity: ConversationGroupActivity,
        private val type: Int
)
    : (String) -> Unit {
    override fun invoke(url: String) {
        (activity.viewModel as ConversationGroupVM).submitComplaintRequest.value =
                Pair(url, type)
    }

}
