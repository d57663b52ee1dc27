/*
 * Bottom-sheet confirmation fragment whose texts and callback live in a Builder that it holds by
 * reference. Builder.show() adds the fragment to the activity's FragmentManager under the class's
 * simple name, reusing a ConfirmDialog already found under that tag. When the view is created,
 * initViewState fills the content and both buttons, using bilingual spanned labels as a fallback,
 * and bindListener sends both button clicks to onClick, which reports true or false and then
 * dismisses.
 */
package com.zendezo.contacts.presentation.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogConfirmBinding
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.utils.SpanUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Because the only parameter has a default, Kotlin also generates a no-argument constructor; an
 * instance built that way has a Builder with no activity, no texts and no listener.
 */
class ConfirmDialog(private val mBuilder: Builder = Builder(null)) : BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var mBinding: DialogConfirmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is already in place when the dialog itself is
        // created.
        setStyle(STYLE_NORMAL, R.style.WrapperBottomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Outside-touch and back cancellation close the dialog without passing through onClick, so
        // in those cases the listener is not invoked.
        dialog?.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setCancelable(true)
            it.setCanceledOnTouchOutside(true)
        }
        dialog?.window?.let {
            // A transparent background and zero decor padding leave only the inflated layout
            // visible, with no inset around it.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.decorView.setPadding(0, 0, 0, 0)
        }
        mBinding = DialogConfirmBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViewState()
        bindListener()
        observeState()
    }

    private fun bindListener() {
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
    }

    private fun initViewState() {
        // Text supplied through the Builder wins; otherwise a two-part spanned label is built
        // using the typeface from TypefaceHolder.
        mBinding.tvCancel.text = mBuilder.mCancelText ?: SpanUtils.with()
            .append("بىكار قىلىش")
            .setTypeface(TypefaceHolder.get())
            .appendLine()
            .append("取消")
            .create()
        mBinding.tvConfirm.text = mBuilder.mConfirmText ?: SpanUtils.with()
            .append("")
            .setTypeface(TypefaceHolder.get())
            .appendLine()
            .append("删除")
            .create()
        // When no content was set, the content view is cleared to empty text.
        mBinding.tvContent.text = mBuilder.mContent ?: ""
    }

    /**
     * A click from any other view invokes nothing but still dismisses; dismissAllowingStateLoss
     * does not throw if state has already been saved.
     */
    override fun onClick(v: View?) {
        when (v) {
            mBinding.tvCancel -> mBuilder.mListener?.invoke(false)
            mBinding.tvConfirm -> mBuilder.mListener?.invoke(true)
        }
        dismissAllowingStateLoss()
    }

    private fun observeState() {}

    /**
     * The fields are public because the fragment reads them straight from this Builder in
     * initViewState and onClick.
     */
    class Builder(private val activity: FragmentActivity?) {
        var mContent: CharSequence? = null
        var mCancelText: CharSequence? = null
        var mConfirmText: CharSequence? = null
        var mListener: ((Boolean) -> Unit)? = null

        fun setContent(contentText: CharSequence): Builder {
            this.mContent = contentText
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

        fun setListener(listener: (Boolean) -> Unit): Builder {
            this.mListener = listener
            return this
        }

        /**
         * Returns null when the Builder has no activity. A ConfirmDialog already registered under
         * the tag is returned as it is and keeps its own Builder, so this Builder's values do not
         * reach it. The fragment is added only while the activity is not finishing and the
         * fragment is not yet added; otherwise it is returned without a new transaction.
         */
        fun show(): ConfirmDialog? {
            val activity = activity ?: return null
            val fragmentManager = activity.supportFragmentManager
            var fragment = fragmentManager.findFragmentByTag(ConfirmDialog::class.java.simpleName)
            if (fragment == null || fragment !is ConfirmDialog) {
                fragment = ConfirmDialog(this)
            }
            if (!activity.isFinishing && !fragment.isAdded) {
                fragmentManager
                    .beginTransaction()
                    .add(fragment, ConfirmDialog::class.java.simpleName)
                    .commitAllowingStateLoss()
            }
            return fragment
        }
    }
}
