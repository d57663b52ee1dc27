/*
 * Pairs an integer guide type with an optional untyped payload, null by default.
 */
package com.zendezo.data

data class CallHomeGuide (val type: Int, val data: Any? = null)
