package com.zendezo.contacts.viewmodel

/**
 * List的条目类型
 */
const val LIST_TYPE_CONTENT = "content"
const val LIST_TYPE_FOOTER = "footer"


const val PAGE_TYPE_TRADE = 0//0是交易  1是消费
const val PAGE_TYPE_CONSUME = 1

const val NO_NET_DATA = 0 //未获取到数据
const val NO_NET_DATA_RELOAD = 1 //网络错误,点击重新加载数据
