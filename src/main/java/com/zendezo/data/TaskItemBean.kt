package com.zendezo.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One task of the task centre: state 0 open, 1 done; finishedNum of limitNum times; rewardType 1
 * diamonds, 2 gold beans. positionType marks the first (1), last (2) or only (3) row of a group.
 */
data class TaskItemBean(
    var id: Int = 0,
    var name: String? = null,
    var titleName: String? = null,
    var awardText: String? = null,
    var icon: String? = null,
    var state: Int = 0,
    var limitNum: Int = 1,
    var finishedNum: Int = 0,
    var rewardType: Int = 1,
    var positionType: Int = 0,
) : MultiItemEntity {
    override val itemType: Int
        get() = 680

    companion object {
        /** Ids of tasks whose reward is reported as diamonds, gold beans or income; none known. */
        val REWARD_DIAMOND_IDS: Set<Int> = emptySet()
        val REWARD_GOLD_BEAN_IDS: Set<Int> = emptySet()
        val REWARD_BENEFIT_IDS: Set<Int> = emptySet()
    }
}
