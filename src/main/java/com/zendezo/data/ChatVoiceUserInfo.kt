package com.zendezo.data

import java.io.Serializable

/**
 * One side of a voice chat: the caller or callee card shown on the voice screens and in the
 * floating window. Travels in intents, so it is Serializable. isPublish turns true once the user
 * discloses their identity during an anonymous match.
 */
data class ChatVoiceUserInfo(
    var id: String? = null,
    var uid: Int = 0,
    var mobile: String? = null,
    var name: String? = null,
    var headerUrl: String? = null,
    var sex: Int = 0,
    var age: Int = 0,
    var address: String? = null,
    var goldBean: Float? = null,
    var position: String? = null,
    var isPublish: Boolean = false,
) : Serializable
