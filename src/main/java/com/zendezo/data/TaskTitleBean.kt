package com.zendezo.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A group title row of the task centre.
 */
data class TaskTitleBean(
    val titleName: String
) : MultiItemEntity {
    override val itemType: Int
        get() = 679
}
