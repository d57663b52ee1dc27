package com.zendezo.data

/**
 * A one-to-one system notice (custom IM message); the text comes in Chinese and Uyghur.
 */
data class C2cSystemMsg(
    var content_cn: String = "",
    var content_ug: String = "",
)
