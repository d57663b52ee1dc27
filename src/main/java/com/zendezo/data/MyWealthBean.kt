/*
 * Read-only snapshot of a user's wealth level: avatar, name, current level and value, and
 * next-level target.
 */
package com.zendezo.data

/**
 * Plain class, not a data class, so there is no generated equals or copy.
 */
class MyWealthBean(val headUrl: String, // 头像地址
                   val name: String, // 名称
                   val nextLevelWealthDifference: Int, // 升下一级多少
                   val wealthLevel: Int, // 财富等级
                   val wealthValue: Int, // 当前
                   val nextLevelWealthPercent: Int, // 下一级进度百分比
                   val nextWealthLevel: Int // 下一级财富等级
)
