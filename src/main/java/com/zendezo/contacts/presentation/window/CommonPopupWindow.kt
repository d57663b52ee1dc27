package com.zendezo.contacts.presentation.window

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A wrap-content popup around one view, built with [PopupWindowBuilder]: focusable, closed by a
 * tap outside, with an optional animation style and a listener called when it closes.
 */
class CommonPopupWindow private constructor(builder: PopupWindowBuilder) {

    private val popupWindow: PopupWindow

    init {
        val view = checkNotNull(builder.view) { "CommonPopupWindow needs setView before create" }
        popupWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        if (builder.animationStyle != -1) {
            popupWindow.animationStyle = builder.animationStyle
        }
        builder.dismissListener?.let { popupWindow.setOnDismissListener(it) }
    }

    val isShowing: Boolean get() = popupWindow.isShowing

    fun showAsDropDown(anchor: View, xOff: Int = 0, yOff: Int = 0): CommonPopupWindow {
        popupWindow.showAsDropDown(anchor, xOff, yOff)
        return this
    }

    fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int): CommonPopupWindow {
        popupWindow.showAtLocation(parent, gravity, x, y)
        return this
    }

    fun dissmiss() {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }

    class PopupWindowBuilder(@Suppress("UNUSED_PARAMETER") context: Context?) {
        internal var view: View? = null
        internal var animationStyle = -1
        internal var dismissListener: PopupWindow.OnDismissListener? = null

        fun setView(view: View): PopupWindowBuilder = apply { this.view = view }

        fun setAnimationStyle(animationStyle: Int): PopupWindowBuilder =
            apply { this.animationStyle = animationStyle }

        fun setOnDissmissListener(listener: PopupWindow.OnDismissListener): PopupWindowBuilder =
            apply { this.dismissListener = listener }

        fun create(): CommonPopupWindow = CommonPopupWindow(this)
    }
}
