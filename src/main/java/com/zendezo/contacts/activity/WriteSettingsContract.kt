/*
 * Activity result contract that opens the system screen for changing this app's write-settings
 * permission.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract

class WriteSettingsContract : ActivityResultContract<Int, String>() {
    /**
     * The `Int` input is not used. The intent always targets this app's own package through a
     * `package:` URI.
     */
    override fun createIntent(context: Context, input: Int): Intent {
        return Intent(
            Settings.ACTION_MANAGE_WRITE_SETTINGS,
            Uri.parse("package:" + context.packageName)
        )
    }

    /**
     * Ignores the result code and the returned data. Callers get no grant status from the result
     * and must check the permission themselves.
     */
    override fun parseResult(p0: Int, p1: Intent?): String {
        return ""
    }
}
