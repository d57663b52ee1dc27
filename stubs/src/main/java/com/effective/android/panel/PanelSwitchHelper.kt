// Stand-in for PanelSwitchHelper (com.effective.android.panel, not served): not the real library.
package com.effective.android.panel

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.effective.android.panel.interfaces.ContentScrollMeasurerBuilder
import com.effective.android.panel.interfaces.OnPanelChangeListenerBuilder
import com.effective.android.panel.interfaces.PanelHeightMeasurerBuilder
import com.effective.android.panel.interfaces.TriggerViewClickInterceptor
import com.effective.android.panel.interfaces.listener.OnViewClickListener
import com.effective.android.panel.utils.hideSoftInput
import com.effective.android.panel.view.panel.PanelView

/**
 * Switches between nothing, the keyboard and one of the activity's PanelViews. Each panel height
 * measurer names a trigger view; the n-th trigger opens the n-th PanelView (or the one bound to it).
 */
class PanelSwitchHelper private constructor(private val builder: Builder) {
    private val activity: Activity = builder.activity
    private val panels = mutableListOf<PanelView>()
    private var state = STATE_NONE
    private var current: PanelView? = null

    init {
        val root = activity.window.decorView
        collect(root)
        panels.forEach { it.visibility = View.GONE }
        builder.measurers.forEachIndexed { i, m ->
            val id = m.triggerId()
            val panel = panels.firstOrNull { it.bindingTriggerViewId == id } ?: panels.getOrNull(i)
            if (panel != null && panel.bindingTriggerViewId == View.NO_ID) panel.setBindingTriggerViewId(id)
            root.findViewById<View>(id)?.setOnClickListener { v -> onTrigger(v) }
        }
        findEditText(root)?.setOnClickListener { v ->
            builder.clickListeners.forEach { it.onClickBefore(v) }
            toKeyboardState()
        }
    }

    private fun collect(v: View) {
        if (v is PanelView) panels.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
    }

    private fun findEditText(v: View): EditText? {
        if (v is EditText) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findEditText(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun onTrigger(v: View) {
        builder.clickListeners.forEach { it.onClickBefore(v) }
        if (builder.interceptor?.intercept(v.id) == true) return
        val panel = panels.firstOrNull { it.bindingTriggerViewId == v.id } ?: return
        if (state == STATE_PANEL && current == panel && panel.isTriggerViewCanToggle) toKeyboardState()
        else toPanelState(panel)
    }

    private fun toPanelState(panel: PanelView) {
        hideSoftInput(activity)
        panels.forEach { it.visibility = if (it == panel) View.VISIBLE else View.GONE }
        val old = current
        current = panel
        state = STATE_PANEL
        builder.panelListeners.forEach {
            it.panel?.invoke(panel)
            it.sizeChange?.invoke(panel, true, old?.width ?: 0, old?.height ?: 0, panel.width, panel.height)
        }
    }

    fun toKeyboardState(async: Boolean = false) {
        panels.forEach { it.visibility = View.GONE }
        current = null
        state = STATE_KEYBOARD
        activity.currentFocus?.let {
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(it, 0)
        }
        builder.panelListeners.forEach { it.keyboard?.invoke() }
    }

    fun resetState() {
        if (state == STATE_KEYBOARD) hideSoftInput(activity)
        panels.forEach { it.visibility = View.GONE }
        current = null
        state = STATE_NONE
        builder.panelListeners.forEach { it.none?.invoke() }
    }

    /** Closes the keyboard or panel on back; true when it did. */
    fun hookSystemBackByPanelSwitcher(): Boolean {
        if (state == STATE_NONE) return false
        resetState()
        return true
    }

    fun isKeyboardState(): Boolean = state == STATE_KEYBOARD
    fun isPanelState(): Boolean = state == STATE_PANEL
    fun isResetState(): Boolean = state == STATE_NONE

    @get:JvmName("keyboardState")
    val isKeyboardState: Boolean get() = state == STATE_KEYBOARD

    @get:JvmName("panelState")
    val isPanelState: Boolean get() = state == STATE_PANEL

    class Builder(internal val activity: Activity) {
        internal val panelListeners = mutableListOf<OnPanelChangeListenerBuilder>()
        internal val measurers = mutableListOf<PanelHeightMeasurerBuilder>()
        internal val scrollMeasurers = mutableListOf<ContentScrollMeasurerBuilder>()
        internal val clickListeners = mutableListOf<OnViewClickListener>()
        internal var interceptor: TriggerViewClickInterceptor? = null

        fun addPanelChangeListener(init: OnPanelChangeListenerBuilder.() -> Unit) =
            apply { panelListeners.add(OnPanelChangeListenerBuilder().apply(init)) }

        fun addPanelHeightMeasurer(init: PanelHeightMeasurerBuilder.() -> Unit) =
            apply { measurers.add(PanelHeightMeasurerBuilder().apply(init)) }

        fun addContentScrollMeasurer(init: ContentScrollMeasurerBuilder.() -> Unit) =
            apply { scrollMeasurers.add(ContentScrollMeasurerBuilder().apply(init)) }

        fun addViewClickListener(listener: OnViewClickListener) = apply { clickListeners.add(listener) }

        fun setTriggerViewClickInterceptor(interceptor: TriggerViewClickInterceptor) = apply { this.interceptor = interceptor }

        fun contentScrollOutsideEnable(enable: Boolean) = this

        fun logTrack(log: Boolean) = this

        @JvmOverloads
        fun build(showKeyboard: Boolean = false): PanelSwitchHelper =
            PanelSwitchHelper(this).also { if (showKeyboard) it.toKeyboardState() }
    }

    private companion object {
        const val STATE_NONE = 0
        const val STATE_KEYBOARD = 1
        const val STATE_PANEL = 2
    }
}
