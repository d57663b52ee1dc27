/*
 * Comment payload naming a wallpaper, video or ring target; ids default to -1.
 */
package com.zendezo.data

data class SubmitCommentData(
    //评论的壁纸ID
    var wallpaperId: Int? = -1,
    //评论的视频ID
    var videoId: Int? = -1,
    //评论的铃声ID
    var ringId: Int? = -1,
    //评论的文字内容
    var commentContent: String = "",
    ) {
}
