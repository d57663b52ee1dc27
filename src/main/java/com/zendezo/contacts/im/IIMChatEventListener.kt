package com.zendezo.contacts.im

import com.zendezo.data.VoiceConnectionInfo

/**
 * Voice chat events that IMNotification hands to the registered screens and services. Every
 * method has an empty default, so a listener overrides only what it needs.
 */
interface IIMChatEventListener {
    /** The other side accepted; isFromVoiceChat is true when it came from the voice chat list page. */
    fun onAgreeConnectChat(connection: VoiceConnectionInfo, isFromVoiceChat: Boolean) {}

    /** The call was cancelled, by this user when isSelfCancel is true. */
    fun onCancel(isSelfCancel: Boolean) {}

    /** The other side hung up or the server ended the call. */
    fun onStopVoiceChat(msg: String) {}

    /** The user with this RTC uid disclosed their identity. */
    fun onPublishIdentity(uid: Int) {}

    /** The server warned about the content of the call. */
    fun onWarning() {}
}
