/*
 * Holds one recommended user's profile, with a default for every field, so a record can be built
 * even when values are missing.
 */
package com.zendezo.data

/**
 * Defaults are mostly 0 or empty text, except onlineState (1), and distance and wealthLevel (-1).
 * Only wealthLevel and wealthName can be reassigned after construction.
 */
data class RecommendUserItemBean(
    val age: Int = 0,
    val authentication: Int = 0,
    val authenticationName: String? ="",
    val headUrl: String? = "",
    val isSayHello: Int = 0,
    val name: String? = "",
    val onlineState: Int = 1,
    val selfSignature: String? = "",
    val selfIntroduce: String? = "",
    val sex: Int = 0,
    val id: Int = 0,
    val verification: Int = 0,
    val mobile: String? = "",
    val commonTags: String? = "",
    val distance: Double? = -1.0,
    val realImageAuthState: Int? = 0, //实人审核状态 0:未审核 1:审核通过 2:审核不通过
    val newUser: Int = 0,
    var wealthLevel: Int? = -1,
    var wealthName: String? = ""
)
