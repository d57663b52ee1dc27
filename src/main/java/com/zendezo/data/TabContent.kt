package com.zendezo.data

/**
 * What a home tab opens: a title and the url of its page.
 */
data class TabContent(
    var title: String? = null,
    var url: String? = null,
)
