/*
 * Holds a text with an integer type (default 1) and a long value (default 0).
 */
package com.zendezo.data

data class RejectCallBean(val type: Int = 1, val text: CharSequence, val value: Long = 0)
