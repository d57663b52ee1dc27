/*
 * Holds one search result; only the integer from field can be changed.
 */
package com.zendezo.data

data class YellowPageSearchData(
    val name: String?,
    val picture: String?,
    val tel: String?,
    val address: String?,
    var from: Int,
)
