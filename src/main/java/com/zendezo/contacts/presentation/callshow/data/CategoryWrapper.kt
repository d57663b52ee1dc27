/*
 * Pairs a Category with a mutable selection flag and an optional text show type.
 */
package com.zendezo.contacts.presentation.callshow.data

import com.zendezo.data.Category

data class CategoryWrapper(
    var isSelected: Boolean = false,
    val category: Category,
    var textShowType: String? = null,
)
