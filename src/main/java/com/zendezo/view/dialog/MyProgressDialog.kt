package com.zendezo.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zendezo.utils.SizeUtils

/**
 * A small loading dialog: a spinner over a message. [createDialog] builds and shows it.
 */
class MyProgressDialog(context: Context) : Dialog(context) {
    private val messageView: TextView
    private var backPressListener: (() -> Unit)? = null

    init {
        val padding = SizeUtils.dp2px(20f)
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            minimumWidth = SizeUtils.dp2px(110f)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = SizeUtils.dp2pxF(10f)
            }
        }
        content.addView(ProgressBar(context))
        messageView = TextView(context).apply {
            setTextColor(Color.WHITE)
            textSize = 14f
            gravity = Gravity.CENTER
            setPadding(0, SizeUtils.dp2px(10f), 0, 0)
        }
        content.addView(messageView)
        setContentView(content)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0.2f)
    }

    fun setMessage(message: CharSequence?) {
        messageView.text = message
        messageView.visibility = if (message.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
    }

    /** Called when the user closes the dialog with the back key. */
    fun setBackPressListener(listener: () -> Unit) {
        backPressListener = listener
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && isCancelable) {
            backPressListener?.invoke()
        }
        return super.onKeyDown(keyCode, event)
    }

    private var isCancelable = true

    override fun setCancelable(flag: Boolean) {
        isCancelable = flag
        super.setCancelable(flag)
    }

    companion object {
        /**
         * Builds the dialog with the message and shows it; null when the activity is finishing.
         */
        @JvmStatic
        @JvmOverloads
        fun createDialog(
            context: Context,
            message: CharSequence?,
            cancelable: Boolean,
            cancelOnTouchOutside: Boolean = false
        ): MyProgressDialog? {
            if (context is Activity && (context.isFinishing || context.isDestroyed)) {
                return null
            }
            return MyProgressDialog(context).apply {
                setMessage(message)
                setCancelable(cancelable)
                setCanceledOnTouchOutside(cancelOnTouchOutside)
                show()
            }
        }
    }
}
