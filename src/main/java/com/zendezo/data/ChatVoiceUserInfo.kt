package com.zendezo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One side of a voice chat: the user and its RTC uid; isPublish turns true once its audio is
 * published in the channel.
 */
@Parcelize
data class ChatVoiceUserInfo(
    var id: String? = null,
    var uid: Int = 0,
    var mobile: String? = null,
    var name: String = "",
    var headerUrl: String? = null,
    var sex: Int = 0,
    var age: Int = 0,
    var address: String? = null,
    var goldBean: Float? = null,
    var newUser: Int = 0,
    var position: String? = null,
    var isPublish: Boolean = false,
) : Parcelable
