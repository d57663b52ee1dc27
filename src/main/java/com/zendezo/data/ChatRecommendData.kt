package com.zendezo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A user recommended to chat with, as the "msg_online_user_recommend" message carries it.
 */
@Parcelize
data class ChatRecommendData(
    var msgType: String? = null,
    var id: Int = 0,
    var mobile: String = "",
    var name: String? = null,
    var headUrl: String? = null,
    var sex: Int = 0,
    var age: Int = 0,
    var newUser: Int = 0,
    var onlineStatus: Int = 0,
    var voiceChatButtonState: Int = 0,
) : Parcelable
