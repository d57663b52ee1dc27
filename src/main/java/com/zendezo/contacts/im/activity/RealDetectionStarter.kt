/*
 * Opens RealDetectionActivity from the conversation when the dialog returns 1; any other result
 * does nothing.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.activity.RealDetectionActivity

class RealDetectionStarter(private val activity: ConversationGroupActivity)
    : (Int) -> Unit {
    override fun invoke(result: Int) {
        if (result == 1) {
            RealDetectionActivity.start(activity)
        }
    }

}
