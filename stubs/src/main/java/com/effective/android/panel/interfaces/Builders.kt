// Stand-in for PanelSwitchHelper (com.effective.android.panel, not served): not the real library.
package com.effective.android.panel.interfaces

import com.effective.android.panel.view.panel.IPanelView

class PanelHeightMeasurerBuilder {
    internal var triggerId: () -> Int = { -1 }
    internal var defaultHeight: () -> Int = { 0 }
    internal var syncKeyboard: () -> Boolean = { true }

    fun getPanelTriggerId(getPanelId: () -> Int) { triggerId = getPanelId }
    fun getTargetPanelDefaultHeight(getPanelDefaultHeight: () -> Int) { defaultHeight = getPanelDefaultHeight }
    fun synchronizeKeyboardHeight(synchronizeKeyboardHeight: () -> Boolean) { syncKeyboard = synchronizeKeyboardHeight }
}

class ContentScrollMeasurerBuilder {
    internal var viewId: () -> Int = { -1 }
    internal var distance: (Int) -> Int = { it }

    fun getScrollViewId(getScrollViewId: () -> Int) { viewId = getScrollViewId }
    fun getScrollDistance(getScrollDistance: (defaultDistance: Int) -> Int) { distance = getScrollDistance }
}

class OnPanelChangeListenerBuilder {
    internal var keyboard: (() -> Unit)? = null
    internal var none: (() -> Unit)? = null
    internal var panel: ((IPanelView) -> Unit)? = null
    internal var sizeChange: ((IPanelView, Boolean, Int, Int, Int, Int) -> Unit)? = null

    fun onKeyboard(onKeyboard: () -> Unit) { keyboard = onKeyboard }
    fun onNone(onNone: () -> Unit) { none = onNone }
    fun onPanel(onPanel: (IPanelView) -> Unit) { panel = onPanel }
    fun onPanelSizeChange(onPanelSizeChange: (panelView: IPanelView, portrait: Boolean, oldWidth: Int, oldHeight: Int, width: Int, height: Int) -> Unit) {
        sizeChange = onPanelSizeChange
    }
}
