/*
 * Carries one listing's display fields; sortLetter is mutable, defaulting to "#".
 */
package com.zendezo.data

data class YellowPageShowData(
    val name: String,
    val avatar: String,
    val num: String,
    val address: String,
    var sortLetter: String = "#"//排序首字母
)
