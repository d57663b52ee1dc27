package com.zendezo.data

/**
 * A system message to one user, with its text in Chinese and in Uyghur.
 */
data class C2cSystemMsg(
    var content_cn: String? = null,
    var content_ug: String? = null
)
