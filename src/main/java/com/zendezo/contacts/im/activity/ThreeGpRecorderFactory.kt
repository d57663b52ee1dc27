/*
 * Factory function returning the recorder from ThreeGpRecorder.getInstance on every call.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.recorder.ThreeGpRecorder

object ThreeGpRecorderFactory : () -> ThreeGpRecorder {
    override fun invoke(): ThreeGpRecorder {
        return ThreeGpRecorder.getInstance()
    }
}
