/*
 * Shows a modal picture dialog whose image, title, content, button texts and callbacks come from a
 * Builder. Builder.show adds the dialog under a tag to an activity's or fragment's
 * FragmentManager, and reuses any dialog already held under that tag. The base class calls
 * bindContentView to inflate the binding and onCreateView to fill it. onCreateView inflates a
 * cancel/confirm row chosen by language, applies the builder's settings, and wires clicks that
 * report true or false to mListener and close the dialog. onDismiss then passes every close on to
 * mDismissListener.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogBasePictureBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.utils.LanguageUtils
import com.zendezo.view.dialog.BaseDialog

class BasePictureDialog(private val mBuilder: Builder? = null) : BaseDialog() {
    /**
     * Assigned only in bindContentView, so the base class must call that before onCreateView or
     * reading it throws.
     */
    private lateinit var mBinding: DialogBasePictureBinding

    override fun onCreateView(rootView: View) {
        LocalMediaUtils.setDialogWidth(dialog?.window)
        // Clearing the container first keeps a second run of this method from stacking another
        // button row.
        mBinding.flContainerDig.removeAllViews()
        // LanguageUtils.isZh picks one of two button-row layouts, and both must contain tv_cancel
        // and tv_confirm because they are looked up below.
        val childView = if (LanguageUtils.isZh())
            LayoutInflater.from(context)
                .inflate(R.layout.inner_dialog_cancel_sure, null)
        else
            LayoutInflater.from(context)
                .inflate(R.layout.inner_dialog_cancel_sure_uy, null)
        mBinding.flContainerDig.addView(childView)
        mBuilder?.apply {
            // Size fields start at -1 and are applied only when positive, so 0 also leaves the
            // layout values untouched.
            if (imgWidth > 0) {
                val lp = mBinding.ivTakeIcon.layoutParams
                lp.width = imgWidth
                mBinding.ivTakeIcon.layoutParams = lp
            }
            resId?.apply { mBinding.ivTakeIcon.setImageResource(resId!!) }
            mTitle?.apply {
                mBinding.tvTitle.visibility = View.VISIBLE
                mBinding.tvTitle.text = mTitle
            }
            val tvCancel = childView.findViewById<TextView>(R.id.tv_cancel)
            tvCancel.visibility = if (mShowCancel) View.VISIBLE else View.GONE
            if (mConfirmWidth > 0) {
                // mConfirmWidth fixes the cancel view's width. Weight is set to 0 because a
                // non-zero weight in a LinearLayout would share out space and override the fixed
                // width.
                val lp = tvCancel.layoutParams as LinearLayout.LayoutParams
                lp.weight = 0f
                lp.width = mConfirmWidth
                tvCancel.layoutParams = lp
            }
            if (mTopPadding > 0) {
                val tvConfirm = childView.findViewById<TextView>(R.id.tv_confirm)
                tvConfirm.setPadding(
                    tvConfirm.paddingLeft,
                    mTopPadding,
                    tvConfirm.paddingRight,
                    tvConfirm.paddingBottom
                )
            }
            // When a text is null, it falls back to a span built by
            // TextSpan.createUyWithChineseStr from the two literals and 10.
            tvCancel.text =
                mCancelText ?: TextSpan.createUyWithChineseStr("بىكار قىلىش", "取消", 10)
            val tvConfirm = childView.findViewById<TextView>(R.id.tv_confirm)
            tvConfirm.text =
                mConfirmText ?: TextSpan.createUyWithChineseStr("جەزىملەشتۈرۈش", "确认", 10)
            mBinding.tvContent.text = mContent ?: ""
            tvCancel.setOnClickListener {
                mListener?.invoke(false)
                dismissAllowingStateLoss()
            }
            tvConfirm.setOnClickListener {
                mListener?.invoke(true)
                // mAutoCancel defaults to false, so confirm leaves the dialog open unless
                // setAutoCancel was called or the listener closes it.
                if (mAutoCancel) dismissAllowingStateLoss()
            }
            // Tapping the root outside clRoot dismisses the dialog without calling mListener.
            mBinding.root.setOnClickListener {
                dismissAllowingStateLoss()
            }
            mBinding.clRoot.setOnClickListener {
                //设置了这个才可以拦住事件,才不会关闭dialog
            }
        } ?: run { dismissAllowingStateLoss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every close path: cancel, confirm with auto-cancel, a tap outside, and the
        // no-builder case.
        mBuilder?.mDismissListener?.invoke()
    }

    override fun bindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mBinding = DialogBasePictureBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Holds plain mutable settings, and each setter returns the same builder for chaining. A
     * dialog keeps a reference to its builder, so changes made before onCreateView runs are still
     * picked up.
     */
    class Builder {
        var resId: Int? = null
        var mTitle: CharSequence? = null
        var mContent: CharSequence? = null
        var mConfirmText: CharSequence? = null
        var mCancelText: CharSequence? = null
        var mDismissListener: (() -> Unit)? = null
        var mListener: ((Boolean) -> Unit)? = null
        var mShowCancel: Boolean = true
        var mAutoCancel: Boolean = false
        var imgWidth = -1
        var mConfirmWidth = -1
        var mTopPadding = -1

        fun setConfirmWidth(wid: Int): Builder {
            mConfirmWidth = wid
            return this
        }

        fun setConfirmTopPadding(padding: Int): Builder {
            mTopPadding = padding
            return this
        }

        //是否自动取消
        fun setAutoCancel(): Builder {
            mAutoCancel = true
            return this
        }

        fun setTitle(title: CharSequence): Builder {
            mTitle = title;return this
        }

        fun setImgWidth(wid: Int): Builder {
            imgWidth = wid
            return this
        }

        fun hideCancel(): Builder {
            mShowCancel = false;return this
        }

        fun setImage(resId: Int): Builder {
            this.resId = resId;return this
        }

        fun setContent(contentText: CharSequence): Builder {
            mContent = contentText;return this
        }

        fun setConfirmText(confirmText: CharSequence): Builder {
            mConfirmText = confirmText;return this
        }

        fun setCancelText(cancelText: CharSequence): Builder {
            mCancelText = cancelText;return this
        }

        fun setListener(listener: (Boolean) -> Unit): Builder {
            mListener = listener;return this
        }

        fun setDismissListener(listener: () -> Unit): Builder {
            mDismissListener = listener;return this
        }

        fun show(activity: FragmentActivity, tag: String): BasePictureDialog {
            val fm = activity.supportFragmentManager
            // If a dialog is already registered under tag, that instance and its own builder are
            // returned, and this builder is not used.
            val dialog = fm.findFragmentByTag(tag) as? BasePictureDialog ?: BasePictureDialog(this)
            // Adding is skipped while the activity is finishing or the dialog is already added.
            // commitAllowingStateLoss lets the add go through even after state has been saved.
            if (!activity.isFinishing && !dialog.isAdded)
                fm.beginTransaction()
                    .add(dialog, tag)
                    .commitAllowingStateLoss()
            return dialog
        }

        fun show(fragment: Fragment, tag: String): BasePictureDialog {
            // Uses the child manager, so the dialog belongs to the fragment; a fragment with no
            // activity shows nothing.
            val fm: FragmentManager = fragment.childFragmentManager
            val dialog = fm.findFragmentByTag(tag) as? BasePictureDialog ?: BasePictureDialog(this)
            val activity = fragment.activity
            if (activity != null && !activity.isFinishing && !dialog.isAdded) {
                fm.beginTransaction()
                    .add(dialog, tag)
                    .commitAllowingStateLoss()
            }
            return dialog
        }
    }
}
