package com.zendezo.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One day of the sign-in week: its reward; day 7 (item type 102) also has an extra reward.
 */
data class TaskSignBean(
    val rewardNum: Double,
    val extraRewardNum: Double,
    override val itemType: Int,
) : MultiItemEntity {
    constructor(rewardNum: Double) : this(rewardNum, 0.0, 101)
    constructor(rewardNum: Double, extraRewardNum: Double) : this(rewardNum, extraRewardNum, 102)
}
