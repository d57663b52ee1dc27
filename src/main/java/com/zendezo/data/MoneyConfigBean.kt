/*
 * Wraps a nullable list of TimeMoney entries, which defaults to null rather than empty.
 */
package com.zendezo.data

data class MoneyConfigBean(
    var configList: List<TimeMoney>? = null
)
