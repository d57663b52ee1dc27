/*
 * Holds an icon id with optional title, content and image URL; every field is mutable and
 * defaulted, so it can be built empty.
 */
package com.zendezo.data

data class FoodIconText(var drawableId: Int = 0, var title: String? = null, var content: String? = null, var imageUrl: String? = null)
