/*
 * Holds an optional name and image URL, plus a nullable local-image flag that defaults to true.
 */
package com.zendezo.data

data class AddSongList(
    var isLocalAddImg: Boolean? = true,
    var name: String? = null,
    var imgUrl: String? = null,
)
