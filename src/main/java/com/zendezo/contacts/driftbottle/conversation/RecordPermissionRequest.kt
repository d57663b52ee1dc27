/*
 * Given an error type, asks the wrapped dialog to request the audio recording and external storage
 * write permissions.
 */
package com.zendezo.contacts.driftbottle.conversation

import android.Manifest
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog

class RecordPermissionRequest(private val dialog: TitleContentCancelSureDialog) : (Int) -> Unit {
    override fun invoke(errorType: Int) {
        // Only an errorType of 1 triggers the request, and any other value returns without effect.
        if (errorType == 1) {
            dialog.requestPermissions(
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ),
                34
            )
        }
    }
}
