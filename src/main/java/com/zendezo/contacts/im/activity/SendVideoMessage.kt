/*
 * Suspending helper that passes a recorded video's path, snapshot path, duration, MIME type and
 * dimensions unchanged to the conversation view model's sendIMVideo.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.im.vm.ConversationGroupVM

suspend fun sendVideoMessage(
        activity: ConversationGroupActivity,
        videoPath: String,
        snapShotPath: String,
        duration: Int,
        mimeType: String,
        width: Int,
        height: Int,
) {
    (activity.viewModel as ConversationGroupVM).sendIMVideo(
            videoPath,
            snapShotPath,
            duration,
            mimeType,
            width,
            height)
}
