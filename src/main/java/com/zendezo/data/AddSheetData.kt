/*
 * Pairs an integer id, defaulting to 0, with a list of ring ids that defaults to a new empty list
 * for each instance.
 */
package com.zendezo.data

data class AddSheetData(
    var id: Int = 0,
    var ringIds: List<Int> = arrayListOf()
)
