/*
 * Marks the conversation normal in the view model, then opens the regular chat screen for the same
 * user and closes this one.
 */
package com.zendezo.contacts.driftbottle.conversation

import com.zendezo.contacts.im.activity.ConversationActivity

internal suspend fun switchToNormalConversation(activity: DriftBottleConversationActivity) {
  activity.viewModel.updateDriftBottleConversationToNormal()

  val sessionUserId = activity.viewModel.conversationUserId
  ConversationActivity.start(activity, sessionUserId ?: "", activity.userName, "漂流瓶单聊")
  activity.finish()
}
