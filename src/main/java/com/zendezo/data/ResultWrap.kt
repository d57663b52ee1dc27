/*
 * Pairs an integer code with a nullable T payload and extra obj.
 */
package com.zendezo.data

data class ResultWrap<T>(
    val code: Int,
    val data: T?,
    val obj : Any?=null
)
