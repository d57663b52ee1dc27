/*
 * Pagination helpers for two request types and the Page result: advancing, resetting, rolling
 * back, and checking for the first page or more pages. The PageRequestData versions return the
 * receiver through apply so calls can be chained; the PageRequest versions return nothing.
 */
package com.zendezo.contacts.utils

import com.zendezo.data.Page
import com.zendezo.data.PageRequest
import com.zendezo.data.PageRequestData
import kotlin.math.max

/**
 * 获取下一页page
 */
fun PageRequestData.nextPage() = apply {
    pageNum++
}

/**
 * 重置分页信息(传递空则保留当前值,否则更新数据)
 */
fun PageRequestData.reset(
    pageNum: Int = 1,
    pageSize: Int? = null,
    categoryId: Int?= null,
    type: Int?= null,
    userId: Int?= null) = apply {
    // pageNum is always overwritten; the other fields change only when a non-null value is passed.
    this.pageNum = pageNum
    pageSize?.let {
        this.pageSize = pageSize
    }
    categoryId?.let {
        this.categoryId = categoryId
    }
    type?.let {
        this.type = type
    }
    userId?.let {
        this.userId = userId
    }
}

/**
 * 判断是否首页
 */
fun PageRequestData.isFirstPage(initPageNum: Int = 1) = pageNum == initPageNum


/**
 * 判断是否有更多
 */
fun <T> Page<T>.hasMore() = pageNum < pages

/**
 * 判断是否首页
 */
fun <T> Page<T>.isFirstPage(initPageNum: Int = 1) = pageNum == initPageNum

/**
 * 获取下一页page
 */
fun PageRequest.nextPage() {
    pageNum++
}

/**
 * 重置分页信息
 */
fun PageRequest.reset(pageNum: Int = 1, pageSize: Int = 20) {
    this.pageNum = pageNum
    this.pageSize = pageSize
}

/**
 * 分页信息回退
 */
fun PageRequest.rollback(initPageNum: Int = 1) {
    // The page never drops below initPageNum: page 3 becomes 2, and page 1 stays 1.
    this.pageNum = max(initPageNum, pageNum - 1)
}
