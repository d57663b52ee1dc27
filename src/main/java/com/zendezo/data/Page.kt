package com.zendezo.data

/**
 * One page of a paged list: pageNum counts from 1, pages is the number of pages, list the items.
 */
data class Page<out T>(
    var pageNum: Int = 1,
    var pageSize: Int = 0,
    var total: Int = 0,
    var pages: Int = 0,
    val list: T? = null
)
