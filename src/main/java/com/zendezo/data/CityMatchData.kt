/*
 * One city match result: avatar URL, sentence, mobile and optional name.
 */
package com.zendezo.data

data class CityMatchData(
    var headUrl: String?,
    var sentence: String,
    var mobile: String,
    var name: String?
)
