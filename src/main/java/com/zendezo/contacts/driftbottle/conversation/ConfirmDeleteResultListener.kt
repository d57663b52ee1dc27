/*
 * Finishes the conversation activity only when the confirmation callback receives true; false does
 * nothing.
 */
package com.zendezo.contacts.driftbottle.conversation

internal class ConfirmDeleteResultListener(
  private val activity: DriftBottleConversationActivity
) : (Boolean) -> Unit {

  override fun invoke(isConfirm: Boolean) {
    if (isConfirm) {
      activity.finish()
    }
  }
}
