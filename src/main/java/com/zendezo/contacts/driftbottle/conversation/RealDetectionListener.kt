/*
 * Starts RealDetectionActivity only when the result is 1; any other result does nothing.
 */
package com.zendezo.contacts.driftbottle.conversation

import com.zendezo.contacts.activity.RealDetectionActivity

internal class RealDetectionListener(
  private val activity: DriftBottleConversationActivity
) : (Int) -> Unit {

  override fun invoke(res: Int) {
    if (res == 1) {
      RealDetectionActivity.start(activity)
    }
  }
}
