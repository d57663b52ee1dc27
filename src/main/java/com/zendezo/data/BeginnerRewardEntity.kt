package com.zendezo.data

/**
 * The beginner rewards still open to the user; taskCategory "4" is the real-name verification task.
 */
data class BeginnerRewardEntity(
    var rewards: List<BeginnerReward>? = null
)

data class BeginnerReward(
    var taskCategory: String? = null,
    var rewardText: String? = null,
)
