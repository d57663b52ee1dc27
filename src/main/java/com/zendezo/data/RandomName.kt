package com.zendezo.data

/**
 * 随机用户名
 */
data class RandomName @JvmOverloads constructor(
    /**
     * 昵称内容
     */
    val text: String = "",

    /**
     * 昵称类型
     */
    val name: String = ""
)
