/*
 * Topic detail with counters, Ug and Zh title and content, and image URLs; type defaults to 1, and
 * everything else to zero or empty.
 */
package com.zendezo.data

data class TopicDetailBean(
    val id: Int = 0,
    val commentNum: Int = 0,
    val likeNum: Int = 0,
    val updatesNum: Int = 0,
    val hotTopic: Int = 0,
    val recommend: Int = 0,
    val titleUg: String = "",
    val titleZh: String = "",
    val contentZh: String = "",
    val contentUg: String = "",
    val topicHeadUrl: String = "",
    val imgUrl: String = "",
    val type: Int = 1
)
