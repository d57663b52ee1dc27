/*
 * Reports a successful recharge, using the item's money as type and a fixed source; a failed
 * recharge reports nothing.
 */
package com.zendezo.contacts.driftbottle.conversation

import com.zendezo.contacts.im.vm.ConversationVM
import com.zendezo.data.DiamondBeanItemBean

internal class RechargeResultListener(
  private val currentResendCount: Int,
  private val activity: DriftBottleConversationActivity
) : (DiamondBeanItemBean, Boolean) -> Unit {

  override fun invoke(diamondBeanItemBean: DiamondBeanItemBean, success: Boolean) {
    if (success) {
      val extraMap = mutableMapOf<String, String>()
      extraMap["type"] = diamondBeanItemBean.money.toString()
      extraMap["source"] = "单聊对话页"
      // A negative resend count leaves out relation. Otherwise 2, 3 and 4 map to their own labels,
      // and any other non-negative value, such as 0 or 5, gets the default label.
      if (currentResendCount > -1) {
        val relation = when (currentResendCount) {
          2 -> {
            "牵线"
          }
          3 -> {
            "今日缘分"
          }
          4 -> {
            "打招呼"
          }
          else -> "普通消息"
        }
        extraMap["relation"] = relation
      }
      (activity.viewModel as ConversationVM)
          .bigDataReport(
              "recharged_successfully",
              "充值成功",
              null, extraMap
          )
    }
  }
}
