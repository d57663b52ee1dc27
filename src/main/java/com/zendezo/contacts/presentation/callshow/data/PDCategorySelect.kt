/*
 * Holds a mutable list of CategoryWrapper entries, each with its own selection flag.
 */
package com.zendezo.contacts.presentation.callshow.data

data class PDCategorySelect(var categoryList: MutableList<CategoryWrapper>)
