/*
 * Opens the real-person detection screen when index 1 is chosen. Other indexes do nothing.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.activity.RealDetectionActivity

class RealDetectionStartListener(private val activity: ConversationActivity) : (Int) -> Unit {

    override fun invoke(index: Int) {
        if (index == 1) {
            RealDetectionActivity.start(activity)
        }
    }

}
