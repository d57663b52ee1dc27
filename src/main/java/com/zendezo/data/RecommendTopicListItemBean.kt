/*
 * Holds one recommended topic, with title and content kept as separate Ug and Zh strings.
 */
package com.zendezo.data

/**
 * Every property is a val with a default, so a no-argument call gives zero counts and empty
 * strings.
 */
data class RecommendTopicListItemBean(
    val id: Int = 0,// 话题ID
    val commentNum: Int = 0,// 评论数量
    val updatesNum: Int = 0,
    val hotTopic: Int = 0,// 是否是热门
    val recommend: Int = 0,// 是否推荐
    val titleUg: String = "",
    val titleZh: String = "",
    val contentUg: String = "",
    val contentZh: String = "",
    val topicHeadUrl: String = "",
)
