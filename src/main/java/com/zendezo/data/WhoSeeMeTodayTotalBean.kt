package com.zendezo.data

/**
 * Visitor counts: new ones since the last look, today's and in total, and today's views.
 */
data class WhoSeeMeTodayTotalBean(
    var newVisitorNum: Int = 0,
    var todayVisitorNum: Int = 0,
    var todayLookNum: Int = 0,
    var totalNum: Int = 0,
)
