/*
 * Reports a purchase_diamonds click, then opens the buy-diamond dialog, passing the stored resend
 * count as its type argument.
 */
package com.zendezo.contacts.driftbottle.conversation

import com.zendezo.contacts.im.vm.ConversationVM

internal class PurchaseDiamondsClickListener(
  private val activity: DriftBottleConversationActivity,
  private val currentResendCount: Int
) : () -> Unit {

  override fun invoke() {
    (activity.viewModel as ConversationVM)
        .bigDataReport("purchase_diamonds", "购买钻石")
    activity.showBuyDiamondDialog(
        type = currentResendCount
    )
  }
}
