/*
 * Pairs an integer id with display text and a textColor integer defaulting to 0.
 */
package com.zendezo.data

data class IconText(
    var id: Int,
    var text: String,
    var textColor: Int = 0
)
