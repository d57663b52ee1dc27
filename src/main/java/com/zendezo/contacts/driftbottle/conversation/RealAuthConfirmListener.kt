/*
 * On result 1, sets the view model's gotoRealAuth flag and opens the verification web page; any
 * other result closes the conversation.
 */
package com.zendezo.contacts.driftbottle.conversation

import com.zendezo.contacts.utils.LocalMediaUtils

internal class RealAuthConfirmListener(
  private val activity: DriftBottleConversationActivity
) : (Int) -> Unit {

  override fun invoke(res: Int) {
    if (res == 1) {
      activity.viewModel.gotoRealAuth = true
      LocalMediaUtils.navigate2ApproveRealH5(activity)
    } else {
      activity.finish()
    }
  }
}
