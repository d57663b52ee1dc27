package com.zendezo.contacts.im.activity

import com.zendezo.contacts.im.vm.ConversationVM

/**
 * 购买钻石点击：大数据上报 + 弹出购买钻石弹窗。
 */
internal class PurchaseDiamondsAction(private val activity: ConversationGroupSquareActivity) : () -> Unit {
    /**
     * The report goes out before the dialog opens. The cast throws if the view model is not a
     * ConversationVM.
     */
    override fun invoke() {
        (activity.viewModel as ConversationVM).bigDataReport("purchase_diamonds", "购买钻石")
        activity.showBuyDiamondDialog()
    }
}
