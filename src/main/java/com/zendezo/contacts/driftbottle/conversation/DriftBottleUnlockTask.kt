package com.zendezo.contacts.driftbottle.conversation

internal suspend fun unlockDriftBottleConversation(activity: DriftBottleConversationActivity) {
  (activity.viewModel as DriftBottleConversationVM).changeConversationToNormal.call()
}
