/*
 * Holds a member's display and contact fields; owner and register default to 0.
 */
package com.zendezo.data

data class MemberInfo(
    var headUrl: String?,
    var name: String?,
    var account: String?,
    var mobile: String?,
    var owner: Int? = 0,
    var register: Int? = 0
)
