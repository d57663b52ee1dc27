/*
 * Holds one message's detail; serviceData is typed Any, unlike MsgDetailAttentionSongList, which
 * types it as AttentionSongList.
 */
package com.zendezo.data

data class MsgDetail(var id: Int,
                     var serviceId: Int,
                     var title: String?,
                     var createTime: String?,
                     var content: String?,
                     var messageType: Int?,
                     var read: Int?,
                     var serviceData: Any?) {

}
