/*
 * Starts RealDetectionActivity from the host when the dialog returns key 1; other keys are
 * ignored.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.activity.RealDetectionActivity

internal class OpenRealDetection(private val host: ConversationGroupSquareActivity) :
    (Int) -> Unit {
    override fun invoke(key: Int) {
        if (key == 1) {
            RealDetectionActivity.start(host)
        }
    }

}
