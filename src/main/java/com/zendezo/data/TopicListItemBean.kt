package com.zendezo.data

/**
 * 话题列表项数据bean
 */
data class TopicListItemBean(
    val id: Int = 0,
    val commentNum: Int = 0,
    val likeNum: Int = 0,
    val updatesNum: Int = 0,
    val hotTopic: Int = 0,
    val recommend: Int = 0,
    val type: Int = 1, //item类型
    val title: String = "",
    val content: String = "",
    val topicHeadUrl: String = "",
    val imgUrl: String = ""
)
