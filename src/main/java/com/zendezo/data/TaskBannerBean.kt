package com.zendezo.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The banner row of the task centre that opens the invite page.
 */
data class TaskBannerBean(
    val imageUrl: String? = null
) : MultiItemEntity {
    override val itemType: Int
        get() = 678
}
