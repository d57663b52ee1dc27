/*
 * Reports a required success flag with an optional id and error message, both null unless given.
 */
package com.zendezo.data

data class AgreeCallBean(
    var isSuccess: Boolean,
    var id: Int? = null,
    var errorMsg: String? = null
)
