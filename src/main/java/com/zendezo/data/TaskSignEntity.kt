package com.zendezo.data

/**
 * Sign-in state: days signed in a row and the reward of each day as JSON ("1".."7" and "7reward").
 */
data class TaskSignEntity(
    var signNum: Int = 0,
    var rewardType: Int = 1,
    var rewardJson: String? = null,
)
