package com.zendezo.data

import com.google.gson.annotations.SerializedName

/**
 * type 对应服务端返回的 messageResultType 字段
 */
data class Msg(var id: Int, var serviceId: Int, @SerializedName("title") var title: String?, @SerializedName("createTime") var time: String?, var content: String?,
               @SerializedName("messageResultType") var type: String?, var messageType: Int?, var routeType: Int?, @SerializedName("read") var has_read: Int?,
               @SerializedName("routePath") var routePath: String? = null, @SerializedName("attentionUserId") var attentionUserId: Int, var headUrl: String? = null,
               var serviceData: ServiceBean?, var dataDetailUrl: String?, var createTimeTimestamp: Long = 0,
               @HandleType var handleType: Int = 0)  {
}
