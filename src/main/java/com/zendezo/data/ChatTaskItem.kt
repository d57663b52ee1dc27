/*
 * One chat task level: gold reward, gold spent, completion and claim states.
 */
package com.zendezo.data

data class ChatTaskItem(
    val level: Int,
    val rewardGold: Float,
    val chatUseGold: Float,
    // 1、任务未完成、2、任务完成、3、已领取
    val finishState: Int,
    // 1、不展示领取、2、领取金币、3、已领取
    val receiveState: Int
)
