package com.zendezo.contacts.im.activity

/**
 * Sends one parsed video of the group chat: the file, its first frame, duration (s), type and
 * size, as [ParserVideosCoroutine] read them.
 */
class ParserVideosItemCoroutine(
    private val activity: ConversationGroupActivity,
    private val path: String,
    private val imgPath: String,
    private val duration: Int,
    private val mimeType: String,
    private val width: Int,
    private val height: Int,
) {
    suspend operator fun invoke() {
        sendVideoMessage(activity, path, imgPath, duration, mimeType, width, height)
    }
}
