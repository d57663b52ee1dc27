/*
 * Pairs a string id and display label with an Int resource reference.
 */
package com.zendezo.data

data class ShortcutInfo(
        var uid: String,
        var label: CharSequence,
        var drawableRes: Int
)
