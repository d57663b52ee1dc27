/*
 * Reports a diamond-purchase event through the activity's ConversationVM, then opens the
 * buy-diamond dialog.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.im.vm.ConversationVM

class BuyDiamondPurchaseAction(private val activity: ConversationGroupActivity) : (() -> Unit) {
    override fun invoke() {
        (activity.viewModel as ConversationVM).bigDataReport("purchase_diamonds", "购买钻石")
        activity.showBuyDiamondDialog()
    }
}
