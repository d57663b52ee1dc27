/*
 * Chat task summary: overall state, the reward figures, and the list of per-level task items.
 */
package com.zendezo.data

data class ChatTask(
    // 1、任务未完成、2、所有任务完成、3、所有红包已领取
    val state: Int,
    val maxReward: Float,
    // -1.没有下一等级
    val nextReward: Float,
    val nextChatNum: Int,
    val tasks: List<ChatTaskItem>
)
