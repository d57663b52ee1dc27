package com.zendezo.contacts.im.activity

import com.zendezo.contacts.im.vm.ConversationVM

class PurchaseDiamondsAction(private val activity: ConversationActivity, private val type: Int) : () -> Unit {

    /**
     * Reports the click first, then opens the buy dialog with the given type.
     */
    override fun invoke() {
        (activity.viewModel as ConversationVM).bigDataReport("purchase_diamonds", "购买钻石")
        activity.showBuyDiamondDialog(type =  type)
    }

}
