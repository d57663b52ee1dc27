/*
 * Immutable name and image string pair, compared by value as a data class.
 */
package com.zendezo.data

data class GiftBean(val name: String, val img: String)
