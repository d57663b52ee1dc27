/*
 * Holds one list entry with a title, a ugTitle, two option beans and a mutable selected value.
 */
package com.zendezo.data

data class ConventionLearningListBean(
    val id: Int = 0,
    val title: String = "",
    val ugTitle: String = "",
    val option: ConventionLearningItemBean,
    val ugOption: ConventionLearningItemBean,
    var selected: Int = 0
)
