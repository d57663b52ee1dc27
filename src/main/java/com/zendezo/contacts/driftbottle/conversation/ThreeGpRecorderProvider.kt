/*
 * Returns ThreeGpRecorder.getInstance() each time it is invoked as a function.
 */
package com.zendezo.contacts.driftbottle.conversation

import com.zendezo.contacts.recorder.ThreeGpRecorder

internal object ThreeGpRecorderProvider : () -> ThreeGpRecorder {

  override fun invoke(): ThreeGpRecorder = ThreeGpRecorder.getInstance()
}
