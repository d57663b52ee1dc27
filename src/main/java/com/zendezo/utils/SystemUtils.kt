package com.zendezo.utils

import android.content.Context
import java.net.NetworkInterface

/**
 * Device identifiers.
 */
object SystemUtils {
    /** The MAC address of wlan0 as "aa:bb:...", or null when it can't be read. */
    @JvmStatic
    fun getMac(context: Context): String? {
        return try {
            val nif = NetworkInterface.getNetworkInterfaces()?.toList()
                ?.firstOrNull { it.name.equals("wlan0", ignoreCase = true) } ?: return null
            val bytes = nif.hardwareAddress ?: return null
            bytes.joinToString(":") { String.format("%02x", it) }
        } catch (e: Exception) {
            null
        }
    }
}
