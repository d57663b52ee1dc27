/*
 * Asks the server to update the stranger voice-call state with 1, 1.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.contacts.utils.ApiService

// 允许陌生人语音通话
internal suspend fun allowStrangerVoiceCall() {
    ApiService.INSTANCE.updateStrangerVoiceCallState(
        1, 1
    )
}
