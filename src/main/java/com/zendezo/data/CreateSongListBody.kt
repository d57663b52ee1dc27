/*
 * Song list fields plus attached media data; privated defaults to 2 if not given.
 */
package com.zendezo.data

data class CreateSongListBody(
    var name: String? = null, //歌单名称
    var coverUrl: String? = null, //歌单封面
    var introduction: String? = null, //介绍
    var privated: Int? = 2,
    var id: Int? = null, //歌单ID
    var mediaData: FileMediaData? = null,
)
