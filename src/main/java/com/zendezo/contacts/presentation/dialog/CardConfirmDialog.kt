/*
 * Shows a plain Dialog with a content line and confirm and cancel buttons, and reports the user's
 * choice through one nullable-Boolean callback. The nested Builder gathers the optional texts and
 * the callback, and its show() builds and displays the dialog in a single step. In onCreate the
 * layout is inflated, only the texts that were supplied replace the layout's own, and three click
 * targets are wired, each calling the callback before dismissing.
 */
package com.zendezo.contacts.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogConfirm2Binding

class CardConfirmDialog(
    context: FragmentActivity,
    private var mContentText: CharSequence?,
    private var mConfirmText: CharSequence?,
    private var mCancelText: CharSequence?,
    private var mListener: ((Boolean?) -> Unit)?
) : Dialog(context, R.style.WrapperBottomDialog) {
    private lateinit var mBinding: DialogConfirm2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window background is swapped for a drawable made from a color resource, so the area
        // around the content is tinted.
        window?.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.color_half_black))
        mBinding = DialogConfirm2Binding.inflate(LayoutInflater.from(context), null, false)
        setContentView(mBinding.root)
        // A null text leaves the layout's default text in place.
        mContentText?.let { mBinding.tvContent.text = it }
        mConfirmText?.let { mBinding.tvConfirm.text = it }
        mCancelText?.let { mBinding.tvCancel.text = it }
        // The callback gets true for confirm, false for cancel and null for a tap on the root
        // outside both buttons, always before dismiss() runs.
        mBinding.tvConfirm.setOnClickListener {
            mListener?.invoke(true)
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            mListener?.invoke(false)
            dismiss()
        }
        mBinding.root.setOnClickListener {
            mListener?.invoke(null)
            dismiss()
        }
    }

    /**
     * Every setter returns the same Builder for chaining, and any value left unset stays null.
     */
    class Builder(private val context: FragmentActivity) {
        private var mContentText: CharSequence? = null
        private var mConfirmText: CharSequence? = null
        private var mCancelText: CharSequence? = null
        private var mListener: ((Boolean?) -> Unit)? = null

        fun setContentText(contentText: CharSequence): Builder {
            this.mContentText = contentText
            return this
        }

        fun setConfirmText(confirmText: CharSequence): Builder {
            this.mConfirmText = confirmText
            return this
        }

        fun setCancelText(cancelText: CharSequence): Builder {
            this.mCancelText = cancelText
            return this
        }

        fun setListener(listener: (Boolean?) -> Unit): Builder {
            this.mListener = listener
            return this
        }

        /**
         * Each call creates a fresh dialog, so calling it twice shows two dialogs.
         */
        fun show() {
            CardConfirmDialog(context, mContentText, mConfirmText, mCancelText, mListener).show()
        }
    }
}
