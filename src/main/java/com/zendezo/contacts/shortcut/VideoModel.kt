package com.zendezo.contacts.shortcut

/** One video for PlayerManager: its address. */
class VideoModel {
    var videoURL: String? = null
}
