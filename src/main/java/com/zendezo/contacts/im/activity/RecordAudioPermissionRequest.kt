/*
 * Result callback that, only when given 1, asks the dialog to request permission to record audio
 * and write external storage, under request code 34.
 */
package com.zendezo.contacts.im.activity

import android.Manifest

import com.zendezo.contacts.dialog.TitleContentCancelSureDialog

internal class RecordAudioPermissionRequest(
    private val dialog: TitleContentCancelSureDialog,
) : (Int) -> Unit {

    override fun invoke(result: Int) {
        if (result != 1) return

        dialog.requestPermissions(
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            REQUEST_CODE
        )
    }

    private companion object {
        /**
         * Lets the permission result be matched back to this request.
         */
        const val REQUEST_CODE = 34
    }

}
