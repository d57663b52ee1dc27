/*
 * Reports success or failure, with an optional error message, position, isSingle flag and id, all
 * null by default.
 */
package com.zendezo.data

data class HasReadRes(
    var isSuccess: Boolean,
    var errorMsg: String? = null,
    var position: Int? = null,
    var isSingle: Boolean? = null,
    var id: Int? = null
)
