/*
 * Holds a position and string list, plus optional dynamicId and likeCount.
 */
package com.zendezo.contacts.viewmodel

data class ScanImageEvent(
    val position: Int,
    val list: MutableList<String>,
    var dynamicId: String? = null,
    var likeCount: String? = null,

)
