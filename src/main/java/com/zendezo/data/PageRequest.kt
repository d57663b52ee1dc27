package com.zendezo.data

/**
 * Paging state of a list screen: the page to ask for next and its size.
 */
data class PageRequest(
    var pageNum: Int = 1,
    var pageSize: Int = 20
)
