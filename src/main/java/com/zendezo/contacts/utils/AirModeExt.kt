package com.zendezo.contacts.utils

import android.content.Context
import android.provider.Settings

/** Whether the phone is in airplane mode, when no call can be made. */
fun Context.isAirModeOn(): Boolean =
    Settings.Global.getInt(contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0

@JvmName("isAirModeOnFor")
fun isAirModeOn(context: Context): Boolean = context.isAirModeOn()
