package com.zendezo.data

/**
 * 关注歌单的消息详情
 */
data class MsgDetailAttentionSongList(var id: Int,
                     var serviceId: Int,
                     var title: String?,
                     var createTime: String?,
                     var content: String?,
                     var messageType: Int?,
                     var read: Int?,
                     var serviceData: AttentionSongList?) {

}
