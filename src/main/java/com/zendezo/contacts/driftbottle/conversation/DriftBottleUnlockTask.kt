/*
 * Only triggers the view model's changeConversationToNormal event; no other work happens here.
 */
package com.zendezo.contacts.driftbottle.conversation

internal suspend fun unlockDriftBottleConversation(activity: DriftBottleConversationActivity) {
  activity.viewModel.changeConversationToNormal.call()
}
