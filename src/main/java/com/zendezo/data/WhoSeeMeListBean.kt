package com.zendezo.data

/**
 * A visitor of the user's profile. endMargin is set by the list (1 for the left column).
 */
data class WhoSeeMeListBean(
    var userId: Int = 0,
    var mobile: String = "",
    var name: String? = null,
    var headUrl: String? = null,
    var visitTime: String? = null,
    var newVisitor: Boolean? = false,
    var endMargin: Int? = 0,
)
