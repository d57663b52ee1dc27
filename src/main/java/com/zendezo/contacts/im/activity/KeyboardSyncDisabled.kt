/*
 * Passed to synchronizeKeyboardHeight by PanelHeightMeasurerConfig; returns false on every call.
 */
package com.zendezo.contacts.im.activity

internal object KeyboardSyncDisabled : () -> Boolean {

    // false 表示不与软键盘高度同步
    override fun invoke(): Boolean = false

}
