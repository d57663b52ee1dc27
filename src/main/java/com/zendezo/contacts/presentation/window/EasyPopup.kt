package com.zendezo.contacts.presentation.window

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

/**
 * A PopupWindow built in a chain (create, setContentView, options, apply) and shown next to an
 * anchor: showAtAnchorView places it by [YGravity] and [XGravity] relative to the anchor, then
 * moves it by x and y.
 */
class EasyPopup private constructor(private var context: Context?) : PopupWindow.OnDismissListener {

    object YGravity {
        const val CENTER = 0
        const val ABOVE = 1
        const val BELOW = 2
        const val ALIGN_TOP = 3
        const val ALIGN_BOTTOM = 4
    }

    object XGravity {
        const val CENTER = 0
        const val LEFT = 1
        const val RIGHT = 2
        const val ALIGN_LEFT = 3
        const val ALIGN_RIGHT = 4
    }

    private var popupWindow: PopupWindow? = null
    private var contentView: View? = null
    /** The popup's width; set after apply(), it also resizes the built window. */
    var width = ViewGroup.LayoutParams.WRAP_CONTENT
        @JvmName("updateWidth") set(value) {
            field = value
            popupWindow?.width = value
        }
    private var height = ViewGroup.LayoutParams.WRAP_CONTENT
    private var animationStyle = 0
    private var focusAndOutside = true
    private var dimEnable = false
    private var dimValue = 0.7f
    private var dismissListener: PopupWindow.OnDismissListener? = null

    fun setContentView(view: View): EasyPopup = apply { contentView = view }

    fun setContentView(@LayoutRes layoutId: Int): EasyPopup = apply {
        val ctx = context ?: throw IllegalStateException("EasyPopup.create(context) is needed for a layout id")
        contentView = LayoutInflater.from(ctx).inflate(layoutId, null)
    }

    fun setWidth(width: Int): EasyPopup = apply { this.width = width }

    fun setHeight(height: Int): EasyPopup = apply { this.height = height }

    fun setAnimationStyle(@StyleRes style: Int): EasyPopup = apply { animationStyle = style }

    fun setFocusAndOutsideEnable(enable: Boolean): EasyPopup = apply { focusAndOutside = enable }

    fun setBackgroundDimEnable(enable: Boolean): EasyPopup = apply { dimEnable = enable }

    fun setDimValue(value: Float): EasyPopup = apply { dimValue = value }

    fun setOnDismissListener(listener: PopupWindow.OnDismissListener?): EasyPopup =
        apply { dismissListener = listener }

    /** Builds the window from the options set so far. */
    fun apply(): EasyPopup {
        val view = contentView ?: throw IllegalStateException("no content view")
        if (context == null) context = view.context
        val window = popupWindow ?: PopupWindow(view, width, height)
        window.contentView = view
        window.width = width
        window.height = height
        if (animationStyle != 0) window.animationStyle = animationStyle
        window.isFocusable = focusAndOutside
        window.isOutsideTouchable = focusAndOutside
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setOnDismissListener(this)
        popupWindow = window
        return this
    }

    private fun window(): PopupWindow = popupWindow ?: apply().popupWindow!!

    fun getPopupWindow(): PopupWindow? = popupWindow

    fun getContentView(): View? = contentView

    fun <T : View> findViewById(@IdRes id: Int): T? = contentView?.findViewById(id)

    val isShowing: Boolean
        get() = popupWindow?.isShowing == true

    fun showAsDropDown(anchor: View, x: Int = 0, y: Int = 0) {
        window().showAsDropDown(anchor, x, y)
        dim(true)
    }

    fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        window().showAtLocation(parent, gravity, x, y)
        dim(true)
    }

    /** Shows the popup above, below or beside the anchor (see [YGravity], [XGravity]), moved by x, y. */
    fun showAtAnchorView(anchor: View, yGravity: Int, xGravity: Int, x: Int = 0, y: Int = 0) {
        val window = window()
        val content = window.contentView
        content.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val w = if (width > 0) width else content.measuredWidth
        val h = if (height > 0) height else content.measuredHeight
        val offsetY = when (yGravity) {
            YGravity.ABOVE -> -(anchor.height + h)
            YGravity.BELOW -> 0
            YGravity.ALIGN_TOP -> -anchor.height
            YGravity.ALIGN_BOTTOM -> -h
            else -> -(anchor.height + h) / 2
        }
        val offsetX = when (xGravity) {
            XGravity.LEFT -> -w
            XGravity.RIGHT -> anchor.width
            XGravity.ALIGN_LEFT -> 0
            XGravity.ALIGN_RIGHT -> anchor.width - w
            else -> (anchor.width - w) / 2
        }
        window.showAsDropDown(anchor, offsetX + x, offsetY + y, Gravity.NO_GRAVITY)
        dim(true)
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    /** Closes the popup (as the window's own dismiss does). */
    override fun onDismiss() {
        if (popupWindow?.isShowing == true) popupWindow?.dismiss()
        dim(false)
        dismissListener?.onDismiss()
    }

    private fun dim(on: Boolean) {
        if (!dimEnable) return
        val activity = context as? Activity ?: return
        val params = activity.window.attributes
        params.alpha = if (on) dimValue else 1f
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        activity.window.attributes = params
    }

    companion object {
        @JvmStatic
        fun create(): EasyPopup = EasyPopup(null)

        @JvmStatic
        fun create(context: Context?): EasyPopup = EasyPopup(context)
    }
}
