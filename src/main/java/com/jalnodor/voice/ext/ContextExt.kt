/*
 * Extension helpers that find out which process is running from a Context, and convert between
 * byte arrays and Base64 text using Android's DEFAULT flags.
 */
package com.jalnodor.voice.ext

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.util.Base64

import kotlin.text.Charsets

fun Context?.isMainProcess(): Boolean {
    this ?: return false
    return currentProcessName() == applicationContext.packageName
}

/**
 * A failed lookup or a pid with no match yields "unknown", so isMainProcess then returns false.
 */
fun Context.currentProcessName(): String {
    val pid = Process.myPid()
    try {
        (applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.runningAppProcesses?.forEach {
            if (it.pid == pid) {
                return it.processName
            }
        }
    } catch (e: Exception) {
    }
    return "unknown"
}

fun ByteArray.encodeToBase64(): String {
    val base64Data = Base64.encode(this, Base64.DEFAULT)
    return base64Data.toString(Charsets.UTF_8)
}

fun String.decodeFromBase64(): ByteArray {
    return Base64.decode(this, Base64.DEFAULT)
}
