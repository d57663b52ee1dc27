/*
 * Holds a read-only list of InsertInfoBean entries plus an integer intervalNum.
 */
package com.zendezo.data

data class InsertBean(
    val infos: List<InsertInfoBean>,
    val intervalNum: Int
)
