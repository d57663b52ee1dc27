package com.zendezo.contacts.utils

import android.media.RingtoneManager
import android.provider.MediaStore
import com.zendezo.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Ringtones: a downloaded ring becomes the phone's ringtone and SMS sound. */
@RunWith(RobolectricTestRunner::class)
class RingtoneSetTest {

    @Test
    fun ringFileBecomesRingtoneAndSmsSound() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        val file = File(app.cacheDir, "ring.mp3").apply { writeBytes(ByteArray(64) { it.toByte() }) }

        val url = file.absolutePath.setRingtoneFromFile("Ring")
        assertNotNull(url)
        assertEquals(url, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE).toString())
        // The ring goes into the phone's media store as a ringtone, typed by its file (audio/mpeg).
        app.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns.MIME_TYPE),
            "${MediaStore.Audio.AudioColumns.IS_RINGTONE}=1 AND ${MediaStore.MediaColumns.TITLE}=?", arrayOf("Ring"), null
        )!!.use { assertTrue(it.moveToFirst()); assertEquals("audio/mpeg", it.getString(0)) }

        val sms = setSmsRingtoneFromFile(file.absolutePath, "Ring")
        assertEquals(sms, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_NOTIFICATION).toString())

        assertNull("a missing file sets nothing", setRingtoneFromFile("/no/such/file.mp3", "x"))
    }
}
