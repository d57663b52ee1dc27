package com.zendezo.contacts.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object ViVoStoreUtils {

    private const val VIVO_STORE_PACKAGE = "com.bbk.appstore"

    /**
     * Opens this app's page in the vivo app store for a self update. Throws (e.g.
     * ActivityNotFoundException) when there is no context or no vivo store, so the caller can fall
     * back to its own download.
     */
    fun jumpToAppStoreDetailUpdate(context: Context?) {
        val ctx = context ?: throw IllegalStateException("No context to open the vivo store")
        val uri = Uri.parse("vivomarket://details?id=${ctx.packageName}&th_name=self_update")
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(VIVO_STORE_PACKAGE)
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }
}
