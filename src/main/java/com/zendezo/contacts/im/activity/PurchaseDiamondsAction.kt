/*
 * Reports a purchase_diamonds click, then opens the buy-diamond dialog of whichever conversation
 * screen built the action.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.im.vm.ConversationVM

class PurchaseDiamondsAction private constructor(
    private val viewModel: () -> ConversationVM,
    private val showDialog: () -> Unit,
) : () -> Unit {

    /**
     * The single-chat form forwards type to the dialog, while the group-square form relies on the
     * dialog's defaults.
     */
    constructor(activity: ConversationActivity, type: Int) :
        this({ activity.viewModel as ConversationVM }, { activity.showBuyDiamondDialog(type = type) })

    internal constructor(activity: ConversationGroupSquareActivity) :
        this({ activity.viewModel as ConversationVM }, { activity.showBuyDiamondDialog() })

    override fun invoke() {
        viewModel().bigDataReport("purchase_diamonds", "购买钻石")
        showDialog()
    }

}
