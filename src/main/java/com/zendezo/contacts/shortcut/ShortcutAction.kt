package com.zendezo.contacts.shortcut

import android.content.Context

/**
 * The steps of [Shortcut.requestPinShortcut], for the screen to show: the permission tip when
 * the launcher forbids shortcuts, the creation request, the update of an existing shortcut.
 * check is the [ShortcutPermission] state; executor opens the app's settings.
 */
abstract class ShortcutAction {
    abstract fun showPermissionDialog(context: Context, check: Int, executor: Executor)

    abstract fun onCreateAction(requestPinShortcut: Boolean, check: Int, executor: Executor)

    open fun onUpdateAction(updatePinShortcut: Boolean) {}

    open fun onDisableAction() {}

    open fun onEnableAction() {}
}
