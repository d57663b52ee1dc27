/*
 * Handles the result of a diamond purchase made from the chat screen. On success only, it builds
 * an ordered report map and sends it through the activity's view model as a
 * "recharged_successfully" event.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.data.DiamondBeanItemBean

class BuyDiamondReportCallback(private val type: Int, private val activity: ConversationActivity) : (DiamondBeanItemBean, Boolean) -> Unit{
    override fun invoke(bean: DiamondBeanItemBean, isSuc: Boolean) {
        if (isSuc) {
            // type=充值金额, source=单聊对话页, relation=和用户的关系
            val pMap = LinkedHashMap<String, String>()
            pMap["type"] = bean.money.toString()
            pMap["source"] = "单聊对话页"
            // A negative type leaves out relation. Types 1 to 4 map to their labels, and any other
            // non-negative value, such as 0 or 7, falls back to 普通消息.
            if (type>-1){
                pMap["relation"] = when(type){
                    1-> "普通消息"
                    2-> "牵线"
                    3-> "今日缘分"
                    4-> "打招呼"
                    else->"普通消息"
                }
            }
            activity.viewModel.bigDataReport("recharged_successfully", "充值成功", report = pMap)
        }
    }
}
