/*
 * Int callback for a dialog: on 1 it asks the dialog to request audio recording and external
 * storage write permissions with request code 34.
 */
package com.zendezo.contacts.im.activity

import android.Manifest
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog

class CheckRecordPerRequest(private val accept: TitleContentCancelSureDialog) : (Int) -> Unit {

    override fun invoke(value: Int) = when (value) {
        1 -> {
            accept.requestPermissions(
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 34
            )
        }
        else -> Unit
    }
}
