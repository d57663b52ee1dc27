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
    /** 1 once the user paid to see this visitor */
    @JvmField var isPayed: Int = 0,
    var visitorUserId: Int? = null,
    /** visitors counted in this row */
    var visitorNum: Int? = null,
    /** 1 man, 2 woman */
    var sex: Int? = null,
    var address: String? = null,
    var age: Int? = null,
) {
    fun isPayed(): Int = isPayed
}
