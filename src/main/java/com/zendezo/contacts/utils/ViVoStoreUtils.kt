package com.zendezo.contacts.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Updates through the Vivo app store.
 */
object ViVoStoreUtils {
    private const val STORE_PACKAGE = "com.bbk.appstore"

    /**
     * Opens the app's page of the Vivo store in its update mode.
     *
     * @throws Exception when there is no context or the store is not installed
     */
    fun jumpToAppStoreDetailUpdate(context: Context?) {
        val ctx = context ?: throw IllegalStateException("no context")
        val uri = Uri.parse("vivomarket://details?id=${ctx.packageName}&th_name=self_update")
        val intent = Intent(Intent.ACTION_VIEW, uri)
            .setPackage(STORE_PACKAGE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }
}
