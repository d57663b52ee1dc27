package com.zendezo.contacts.shortcut

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import com.base.mvvm.utils.KLog
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Home-screen shortcuts of the app: pins one (asking the launcher), updates, disables or enables
 * one already pinned, and tells the callbacks when the launcher confirms a pin.
 */
class Shortcut private constructor() {

    interface Callback {
        fun onAsyncCreate(id: String, label: String)
    }

    private val callbacks = CopyOnWriteArrayList<Callback>()
    private var pending: ShortcutInfoCompat? = null
    private var receiverRegistered = false

    private val createdReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val info = pending ?: return
            pending = null
            callbacks.forEach { it.onAsyncCreate(info.id, info.shortLabel.toString()) }
        }
    }

    fun addShortcutCallback(callback: Callback) {
        if (!callbacks.contains(callback)) callbacks.add(callback)
    }

    fun removeShortcutCallback(callback: Callback) {
        callbacks.remove(callback)
    }

    /** Whether a shortcut with this id is pinned already. */
    fun exitPinShortcut(context: Context, info: ShortcutInfoCompat): Boolean {
        return try {
            ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED)
                .any { it.id == info.id }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Pins the shortcut, or updates it when pinned already (updateIfExist). When the launcher
     * forbids shortcuts the action shows its permission tip instead.
     */
    fun requestPinShortcut(
        context: Context,
        info: ShortcutInfoCompat,
        updateIfExist: Boolean = true,
        action: ShortcutAction
    ) {
        val check = ShortcutPermission.check(context)
        val executor = object : Executor {
            override fun executeSetting() {
                openSetting(context)
            }
        }
        if (check == ShortcutPermission.PERMISSION_DENIED) {
            action.showPermissionDialog(context, check, executor)
            return
        }
        if (updateIfExist && exitPinShortcut(context, info)) {
            action.onUpdateAction(ShortcutManagerCompat.updateShortcuts(context, listOf(info)))
            return
        }
        val requested = if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            registerReceiver(context)
            pending = info
            val sender = try {
                IntentSenderHelper.getDefaultIntentSender(context, ACTION_CREATED)
            } catch (e: Exception) {
                KLog.e("Shortcut", "no pin callback: $e")
                null
            }
            ShortcutManagerCompat.requestPinShortcut(context, info, sender)
        } else {
            false
        }
        action.onCreateAction(requested, check, executor)
    }

    fun disableShortcut(context: Context, id: String, action: ShortcutAction) {
        ShortcutManagerCompat.disableShortcuts(context, listOf(id), null)
        action.onDisableAction()
    }

    fun enableShortcut(context: Context, info: ShortcutInfoCompat, action: ShortcutAction) {
        ShortcutManagerCompat.enableShortcuts(context, listOf(info))
        action.onEnableAction()
    }

    /** Opens the app's page in the system settings, where the shortcut permission is. */
    fun openSetting(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.parse("package:${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            KLog.e("Shortcut", "no settings page: $e")
        }
    }

    private fun registerReceiver(context: Context) {
        if (receiverRegistered) return
        ContextCompat.registerReceiver(
            context.applicationContext, createdReceiver, IntentFilter(ACTION_CREATED),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        receiverRegistered = true
    }

    companion object {
        const val ACTION_CREATED = "com.zendezo.contacts.shortcut.CREATED"

        @get:JvmName("singleInstance")
        val singleInstance: Shortcut by lazy { Shortcut() }

        fun getSingleInstance(): Shortcut = singleInstance
    }
}
