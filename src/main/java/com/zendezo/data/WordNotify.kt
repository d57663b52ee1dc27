/*
 * Holds one notice's sender details and text, plus an integer applyState defaulting to 0.
 */
package com.zendezo.data

data class WordNotify(
    var headUrl: String? = null,
    var name: String? = null,
    var mobile: String? = null,
    var createTimeStr: String? = null,
    var content: String? = null,
    var applyState: Int = 0
)
