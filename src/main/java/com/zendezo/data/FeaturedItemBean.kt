package com.zendezo.data

/**
 * A featured card of the discover page.
 */
data class FeaturedItemBean(
    var id: Int = 0,
    var title: String? = null,
    var imageUrl: String? = null,
    var routePath: String? = null,
)
