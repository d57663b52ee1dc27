package com.zendezo.contacts.utils

import com.zendezo.utils.Utils
import java.io.File

/** A new file for recording a voice chat with uid, in the app's own "voice_chat" folder. */
fun getVoiceChatPath(uid: String): String {
    val app = Utils.getApp()
    val dir = File(app.getExternalFilesDir(null) ?: app.filesDir, "voice_chat")
    if (!dir.exists()) dir.mkdirs()
    return File(dir, "${uid}_${System.currentTimeMillis()}.aac").absolutePath
}
