package com.zendezo.platform

/**
 * Folders of the cloud object store that uploads go into; a file's key is the folder followed by
 * its own name.
 */
object QCloud {
    const val FOLDER_HEAD_URL = "allo/head/"
    const val FOLDER_PHOTO_WALL_URL = "allo/photo-wall/"
    const val FOLDER_WALLPAPER_PATH = "allo/wallpaper/"
    const val FOLDER_VIDEO_PATH = "allo/video/"
    const val FOLDER_COVER_PATH = "allo/cover/"
    const val FOLDER_RING_PATH = "allo/ring/"
    const val FOLDER_VOICE_CHAT_PATH = "allo/voice-chat/"
    const val FOLDER_PATH_UPLOAD = "allo/upload/"
    const val FOLDER_PATH_SONG = "allo/song/"
    const val FOLDER_PATH_MY_INFO = "allo/my-info/"
    const val FOLDER_PATH_MAIR = "allo/marriage/"
    const val FOLDER_PATH_FEED_BACK = "allo/feedback/"
    const val FOLDER_PATH_DYNAMIC = "allo/dynamic/"
}
