/*
 * Pairs a heat value with an attention flag, defaulting to 0 and false.
 */
package com.zendezo.data

data class HeatTemp(val heat: Float = 0F, val attention: Boolean = false)
