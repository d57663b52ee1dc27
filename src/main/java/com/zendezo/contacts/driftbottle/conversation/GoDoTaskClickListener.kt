/*
 * Reports a go_do_the_task click through the view model, and the cast throws if the view model is
 * not a ConversationVM.
 */
package com.zendezo.contacts.driftbottle.conversation

import com.zendezo.contacts.im.vm.ConversationVM

internal class GoDoTaskClickListener(
  private val activity: DriftBottleConversationActivity
) : () -> Unit {

  override fun invoke() {
    (activity.viewModel as ConversationVM)
        .bigDataReport("go_do_the_task", "去做任务")
  }
}
