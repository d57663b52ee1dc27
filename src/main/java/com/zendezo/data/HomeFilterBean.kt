package com.zendezo.data

// 筛选机制入参
data class HomeFilterBean(
    val gender: Int = 1,             // 性别
    val startAge: Int = 18,          // 最小年龄
    val endAge: Int = 80,            // 最大年龄
    var location: String = "",        // 地理位置
    val recommend: Int = 2           // 是否推荐
)
