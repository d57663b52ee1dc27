package com.zendezo.contacts.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.databinding.DialogUserprofileConfirmBinding
import com.zendezo.view.dialog.BaseDialog

/**
 * A centred confirm dialog: title, content, a sure button and an optional cancel button. The
 * callback gets true for sure, false for cancel; with no cancel text only the sure button shows.
 */
class UserProfileConfirmDialog : BaseDialog() {

    private var title: CharSequence? = null
    private var content: CharSequence? = null
    private var sureText: CharSequence? = null
    private var cancelText: CharSequence? = null
    private var callback: ((Boolean?) -> Unit)? = null
    private lateinit var mBinding: DialogUserprofileConfirmBinding

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogUserprofileConfirmBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
        isCancelable = false
        mBinding.tvTitle.text = title ?: ""
        mBinding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvContent.text = content ?: ""
        mBinding.tvSure.text = sureText ?: ""
        if (cancelText.isNullOrEmpty()) {
            mBinding.tvCancel.visibility = View.GONE
            mBinding.vSpacer.visibility = View.GONE
        } else {
            mBinding.tvCancel.text = cancelText
        }
        mBinding.tvSure.setOnClickListener {
            callback?.invoke(true)
            dismissAllowingStateLoss()
        }
        mBinding.tvCancel.setOnClickListener {
            callback?.invoke(false)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun show(
            activity: FragmentActivity, title: String?, content: CharSequence?,
            sure: String?, cancel: String?, callback: (Boolean?) -> Unit
        ): UserProfileConfirmDialog? =
            show(activity, UserProfileConfirmDialog::class.java.simpleName, title, content, sure, cancel, callback)

        /** [tag] tells apart dialogs shown one after another from the same screen. */
        fun show(
            activity: FragmentActivity, tag: String, title: String?, content: CharSequence?,
            sure: String?, cancel: String?, callback: (Boolean?) -> Unit
        ): UserProfileConfirmDialog? {
            if (activity.isFinishing || activity.isDestroyed) return null
            val fm = activity.supportFragmentManager
            (fm.findFragmentByTag(tag) as? UserProfileConfirmDialog)?.let { if (it.isAdded) return it }
            val dialog = UserProfileConfirmDialog().apply {
                this.title = title
                this.content = content
                this.sureText = sure
                this.cancelText = cancel
                this.callback = callback
            }
            fm.beginTransaction().add(dialog, tag).commitAllowingStateLoss()
            return dialog
        }
    }
}
