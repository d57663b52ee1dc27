/*
 * Shows a centered confirm dialog whose texts, style and callbacks are collected in a nested
 * Builder and read by the fragment when its view is built. Builder.show() attaches the fragment to
 * the activity's FragmentManager under the class's simple name, reusing one already registered
 * there. bindContentView inflates one of two layouts according to mHasV2Style, and onCreateView
 * casts the stored binding back to the same class to fill the texts and wire the buttons.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.zendezo.contacts.databinding.DialogCenterConfirmBinding
import com.zendezo.contacts.databinding.DialogCenterConfirmV2Binding
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.utils.SpanUtils
import com.zendezo.view.dialog.BaseDialog

/**
 * @ClassName CenterConfirmDialog
 */
class CenterConfirmDialog(private val mBuilder: Builder = Builder(null)) : BaseDialog() {

    /**
     * Holds the dialog's settings; each setter returns the same Builder so calls can be chained
     * before show(). A null activity makes show() add nothing and return null.
     */
    class Builder(private val activity: FragmentActivity?) {

        var mContent: CharSequence? = null
        var mConfirmText: CharSequence? = null
        var mCancelText: CharSequence? = null
        var mListener: ((Boolean) -> Unit)? = null
        var mDismissListener: (() -> Unit)? = null
        /**
         * Picks the layout in bindContentView and the binding cast in onCreateView; both read this
         * flag, so they stay consistent only if it is not changed after show().
         */
        var mHasV2Style: Boolean = false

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

        fun setDismissListener(listener: () -> Unit): Builder {
            this.mDismissListener = listener
            return this
        }

        fun setV2Style(bool: Boolean): Builder {
            this.mHasV2Style = bool
            return this
        }

        /** 显示  */
        fun show(): CenterConfirmDialog? {
            if (activity != null) {
                val fragmentManager = activity.supportFragmentManager
                var fragment: Fragment? = fragmentManager.findFragmentByTag(
                    CenterConfirmDialog::class.java.simpleName
                )
                // When a CenterConfirmDialog is already registered under the tag it is kept and
                // returned, so this Builder's settings do not reach it; otherwise a new one is
                // made from this Builder.
                if (fragment !is CenterConfirmDialog) {
                    fragment = CenterConfirmDialog(this)
                }
                // Adding is skipped while the activity is finishing or when the fragment is
                // already added; commitAllowingStateLoss does not throw if the activity's state
                // was already saved.
                if (!activity.isFinishing && !fragment.isAdded) {
                    fragmentManager.beginTransaction()
                        .add(
                            fragment,
                            CenterConfirmDialog::class.java.simpleName
                        )
                        .commitAllowingStateLoss()
                }
                return fragment as CenterConfirmDialog
            }
            return null
        }
    }

    private lateinit var mBinding: ViewBinding

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = if(mBuilder.mHasV2Style){
            DialogCenterConfirmV2Binding.inflate(
                inflater,
                container,
                false
            )
        }else{
            DialogCenterConfirmBinding.inflate(
                inflater,
                container,
                false
            )
        }

        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
        val tvCancel =if(mBuilder.mHasV2Style){
            (mBinding as DialogCenterConfirmV2Binding).tvCancel
        }else{
            (mBinding as DialogCenterConfirmBinding).tvCancel
        }
        val tvSubmit =  if(mBuilder.mHasV2Style){
            (mBinding as DialogCenterConfirmV2Binding).tvSubmit
        }else{
            (mBinding as DialogCenterConfirmBinding).tvSubmit
        }
        val tvContent = if(mBuilder.mHasV2Style){
            (mBinding as DialogCenterConfirmV2Binding).tvContent
        }else{
            (mBinding as DialogCenterConfirmBinding).tvContent
        }
        // Null texts fall back here: both buttons get two-line spans whose first line uses
        // TypefaceHolder's typeface, and missing content becomes empty.
        tvCancel.text = mBuilder.mCancelText ?: SpanUtils.with()
            .append("بىكار قىلىش").setTypeface(TypefaceHolder.get()).appendLine().append("取消").create()
        tvSubmit.text = mBuilder.mConfirmText ?: SpanUtils.with().append("")
            .setTypeface(TypefaceHolder.get()).appendLine().append("删除").create()
        tvContent.text = mBuilder.mContent ?: ""
        // Cancel reports false and submit reports true; each dismisses only after calling
        // mListener, so mDismissListener from onDismiss runs after the choice is delivered.
        tvCancel.setOnClickListener {
            mBuilder.mListener?.invoke(false)
            dismissAllowingStateLoss()
        }
        tvSubmit.setOnClickListener {
            mBuilder.mListener?.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mBuilder.mDismissListener?.invoke()
    }
}
