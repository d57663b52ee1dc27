/*
 * Handles a dialog choice: when the value is 1, the dialog requests the audio recording and
 * external storage write permissions with request code 34. Any other value requests nothing.
 */
package com.zendezo.contacts.im.activity

import android.Manifest

import com.zendezo.contacts.dialog.TitleContentCancelSureDialog

internal class RecordAudioPermissionCallback(
    private val dialog: TitleContentCancelSureDialog
) : Function1<Int, Unit> {

    override fun invoke(which: Int) {
        if (which == 1) {
            dialog.requestPermissions(
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                34
            )
        }
    }
}
