/*
 * Returns whatever ThreeGpRecorder.getInstance yields, each time it is invoked.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.recorder.ThreeGpRecorder

object ThreeGpRecorderProvider : () -> ThreeGpRecorder {

    override fun invoke(): ThreeGpRecorder {
        return ThreeGpRecorder.getInstance()
    }

}
