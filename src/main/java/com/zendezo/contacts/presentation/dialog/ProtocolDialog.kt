/*
 * Shows a consent dialog for the user agreement and privacy policy that cannot be cancelled by
 * touch or back; back finishes the host activity instead. Tapping agree saves the current app
 * version name under a preferences key, dismisses, then reports true through clickListener;
 * disagree dismisses and reports false. The companion show reuses an instance already registered
 * under the tag and adds it only while the activity is not finishing. isDisagreedProtocol reads
 * the same key, so it turns false once agree has been tapped.
 */
package com.zendezo.contacts.presentation.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogProtocolBinding
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.utils.getResString
import com.zendezo.platform.Platform
import com.zendezo.utils.AppUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Utils
import com.zendezo.view.dialog.BaseDialog

class ProtocolDialog : BaseDialog() {

    /**
     * Assigned in bindContentView and read in onViewCreated, so any access before the view is
     * inflated throws.
     */
    private lateinit var mBinding: DialogProtocolBinding

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogProtocolBinding.inflate(inflater, container, false)
        return mBinding.root
    }
    /**
     * Set by the caller, usually on the instance returned by show; if it is null, the choice is
     * still saved but nobody is told.
     */
    var clickListener: ((Boolean) -> Unit)? = null

    override fun onCreateView(rootView: View) {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Back finishes the whole activity, so declining by back never reaches clickListener;
        // returning true consumes the key, while other keys return false and keep default
        // handling.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                activity?.finish()
                return@setOnKeyListener true
            } else
                false
        }
    }

    override fun onStart() {
        super.onStart()
        // Sizing runs in onStart because the dialog's window exists by then; both dimensions wrap
        // the content instead of the theme's size.
        dialog?.window?.setLayout(ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SpanUtils.with(mBinding.tvTitle).append(R.string.user_protocol.getResString()).create()

        // The agreement and privacy segments each get a click span in the main color; tapping one
        // opens WebViewActivity with that segment's own text as the title, and context?.let skips
        // the launch if the fragment is detached.
        SpanUtils.with(mBinding.tvContent).append(R.string.user_protocol_content0.getResString())
            .append(R.string.user_protocol_content1.getResString())
            .append(R.string.protocol_content2.getResString())
            .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_main), false) {
                context?.let { context ->
                    WebViewActivity.start(context,
                        R.string.protocol_content2.getResString(),
                        if (Platform.IS_BANBAN) "https://static.example/web/user-agreement.html" else "https://static.example/web/user-agreement.html")
                }
            }.append(R.string.protocol_content3.getResString())
            .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_main), false) {
                context?.let { context ->
                    WebViewActivity.start(context,
                        R.string.protocol_content3.getResString(),
                        if (Platform.IS_BANBAN) "https://static.example/web/privacy-agreement.html" else "https://static.example/web/privacy-agreement.html")
                }
            }
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_main))
            .append(R.string.user_protocol_content4.getResString())
            .create()

        // Both buttons are plain text views styled through SpanUtils at size 16.
        SpanUtils.with(mBinding.ivAgree).append(R.string.protocol_agree.getResString())
            .setFontSize(16, true)
            .create()

        SpanUtils.with(mBinding.ivDisagree).append(R.string.protocol_cancel.getResString())
            .setFontSize(16, true)
            .create()

        mBinding.ivAgree.setOnClickListener {
            // Saved before dismissing and notifying, so the listener already sees
            // isDisagreedProtocol return false.
            SPUtils.with().put(PROTOCOL_VERSION_NAME, AppUtils.getAppVersionName())
            dismissAllowingStateLoss()
            clickListener?.invoke(true)
        }
        mBinding.ivDisagree.setOnClickListener {
            dismissAllowingStateLoss()
            clickListener?.invoke(false)
        }
    }

    companion object {

        private const val PROTOCOL_VERSION_NAME = "PROTOCOL_VERSION_NAME"
        private val TAG = ProtocolDialog::class.java.simpleName

        fun show(activity: FragmentActivity): ProtocolDialog {

            val fm = activity.supportFragmentManager
            // Looking up by tag keeps repeated show calls from stacking dialogs; a missing or
            // foreign fragment under the tag is replaced by a new instance.
            var dialog = fm.findFragmentByTag(TAG)
            if (dialog !is ProtocolDialog)
                dialog = newInstance()

            // commitAllowingStateLoss permits adding after state is saved; the instance is
            // returned even when nothing is added, so callers can still set clickListener.
            if (!activity.isFinishing && dialog.isAdded.not())
                fm.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()

            return dialog
        }

        private fun newInstance(): ProtocolDialog {
            val bundle = Bundle()
            val fragment = ProtocolDialog()
            // Style 0 is DialogFragment's normal style, combined with the top dialog theme.
            fragment.setStyle(0, R.style.TopDialogTheme)
            fragment.arguments = bundle
            return fragment
        }

        fun isDisagreedProtocol(): Boolean {

            // The empty default means true is returned until agree has stored a version; nothing
            // here ever clears the key.
            val b = SPUtils.with().getString(PROTOCOL_VERSION_NAME, "")
            return b.isEmpty()
        }
    }
}
