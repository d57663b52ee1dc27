/*
 * All three fields default to null, so AttentionSongList() needs no arguments.
 */
package com.zendezo.data

data class AttentionSongList(
    var privated: Int ?= null,
    var id: Int ?= null,
    var delete: Int?= null
)
