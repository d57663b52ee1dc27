package com.zendezo.contacts.shortcut

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import com.base.mvvm.utils.KLog
import com.zendezo.utils.RomUtils

/**
 * Whether the launcher lets the app add shortcuts to the home screen. Xiaomi and Vivo keep it as
 * an app operation ("install shortcut"); elsewhere the system has no such switch and the state is
 * unknown.
 */
object ShortcutPermission {
    const val PERMISSION_GRANTED = 0
    const val PERMISSION_DENIED = -1
    const val PERMISSION_ASK = 1
    const val PERMISSION_UNKNOWN = 2

    /** The op number of "install shortcut" in MIUI's AppOpsManager. */
    private const val OP_INSTALL_SHORTCUT_MIUI = 10017

    @JvmStatic
    fun check(context: Context): Int {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) return PERMISSION_UNKNOWN
        return when {
            RomUtils.isXiaomi() -> checkOp(context, OP_INSTALL_SHORTCUT_MIUI)
            else -> PERMISSION_UNKNOWN
        }
    }

    private fun checkOp(context: Context, op: Int): Int {
        return try {
            val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val method = AppOpsManager::class.java.getMethod(
                "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
            )
            when (method.invoke(manager, op, Binder.getCallingUid(), context.packageName) as Int) {
                AppOpsManager.MODE_ALLOWED -> PERMISSION_GRANTED
                AppOpsManager.MODE_IGNORED, AppOpsManager.MODE_ERRORED -> PERMISSION_DENIED
                else -> PERMISSION_ASK
            }
        } catch (e: Exception) {
            KLog.e("ShortcutPermission", "check failed: $e")
            PERMISSION_UNKNOWN
        }
    }
}
