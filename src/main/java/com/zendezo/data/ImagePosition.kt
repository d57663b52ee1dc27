/*
 * Pairs an integer position with a mutable ArrayList of strings.
 */
package com.zendezo.data

import java.util.ArrayList

data class ImagePosition(
    var position: Int,
    var list: ArrayList<String>
)
