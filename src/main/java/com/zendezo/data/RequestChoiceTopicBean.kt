package com.zendezo.data

/**
 *  description : 选择话题 标签请求参数
 */
data class RequestChoiceTopicBean(
    val updatesId: String,//动态id
    val topicIds: List<String>,//话题ids
)
