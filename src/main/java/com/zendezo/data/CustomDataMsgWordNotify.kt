/*
 * Gson reads the message type from either the msgType or the msg_type key.
 */
package com.zendezo.data

import com.google.gson.annotations.SerializedName

data class CustomDataMsgWordNotify(
    @SerializedName(value ="msgType",alternate = ["msg_type"])
    var msgType:Int,
    var amount: Int
)
