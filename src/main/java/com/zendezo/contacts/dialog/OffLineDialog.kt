/*
 * Shows a dialog telling the user their login has expired or, in locked mode, that the account is
 * locked. show() reuses the instance already registered under TAG or builds one carrying an isLock
 * argument, and onCreateView reads that flag to choose between two button setups. The login button
 * sets isLogin, opens the login dialog and dismisses. onDismiss then passes isLogin to
 * dismissListener so the caller learns how the dialog closed, and onResume sends two click reports
 * each time it becomes visible.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogOffLineBinding
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.OnSlowClickListener
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.setDebounceClickListener
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.LanguageUtils
import com.zendezo.view.dialog.BaseDialog

class OffLineDialog : BaseDialog() {
    companion object {
        private val TAG = OffLineDialog::class.java.simpleName


        /**
         * A dialog already registered under TAG is reused, so repeated calls never stack copies.
         * The add is skipped while the activity is finishing or the fragment is already added, and
         * commitAllowingStateLoss lets it commit even after state was saved.
         */
        fun show(activity: FragmentActivity, isLock: Boolean? = false): OffLineDialog {
            val fragmentManager = activity.supportFragmentManager
            var report =
                fragmentManager.findFragmentByTag(TAG) as? OffLineDialog
            if (report == null) {
                report = OffLineDialog.Companion.newInstance(isLock)
            }
            if (!activity.isFinishing && !report.isAdded) {
                fragmentManager.beginTransaction().add(report, TAG).commitAllowingStateLoss()
            }
            return report
        }

        private fun newInstance(isLock: Boolean? = false): OffLineDialog {
            val args = Bundle()
            // A null isLock is stored as false, so onCreateView always reads a plain Boolean.
            args.putBoolean("isLock", isLock ?: false)
            val fragment = OffLineDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mBinding: DialogOffLineBinding
    /**
     * Receives isLogin from onDismiss: true only when the login button closed the dialog, false
     * for every other way it closes.
     */
    var dismissListener: ((Boolean) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: ((Boolean) -> Unit)?) {
        this.dismissListener = dismissListener
    }
    /**
     * Set only by the login button just before dismissing, so it stays false for the locked-mode
     * buttons, back press or any other dismissal.
     */
    var isLogin = false
    override fun onCreateView(mView: View) {
        LocalMediaUtils.setDialogWidth(dialog?.window)
        // Missing arguments fall back to false, which selects the login-expired setup.
        val isLock = arguments?.getBoolean("isLock") ?: false
        mBinding.tvIGet.visibility = if (isLock) {
            View.GONE
        } else {
            View.VISIBLE
        }
        if (isLock) {
            // Cleared first so the container holds only the one inflated button row added below.
            mBinding.flContainerDig.removeAllViews()
            mBinding.tvContLogout.text = getResString(R.string.u_locked)
            // The button-row layout is chosen by the current language.
            val view = if (LanguageUtils.isZh()) {
                LayoutInflater.from(context).inflate(R.layout.inner_dialog_cancel_sure, null)
            } else {
                LayoutInflater.from(context).inflate(R.layout.inner_dialog_cancel_sure_uy, null)
            }
            mBinding.flContainerDig.addView(view)
            val button = view.findViewById<View>(R.id.tv_cancel) as TextView
            val button2 = view.findViewById<View>(R.id.tv_confirm) as TextView
            button2.setText(R.string.i_know)
            button.setText(R.string.contact_service)
            button2.setOnClickListener(object : OnSlowClickListener() {
                override fun onSlowClick(v: View) {
                    dismissAllowingStateLoss()
                }
            })
            // Opens the web page while leaving the dialog showing.
            button.setOnClickListener { v ->
                WebViewActivity.start(
                    v.context,
                    "",
                    "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER",
                    false
                )
            }
        } else {
            mBinding.tvIGet.setDebounceClickListener {
                isLogin = true
                // When the fragment is detached and activity is null, the login dialog is skipped
                // but the dismiss below still runs.
                activity?.let {
                    LocalMediaUtils.showLoginDialog(it)
                }
                dismissAllowingStateLoss()
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after the dialog closes, passing the isLogin value as it stands at that moment.
        dismissListener?.invoke(isLogin)
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // mBinding is lateinit, so this must run before onCreateView reads it.
        mBinding = DialogOffLineBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Both events are sent on every resume, so returning to a screen with the dialog still
        // showing reports them again.
        clickReport("Loginexpired","登录过期")
        clickReport("Loginexpiredpopup","登录过期弹窗")
    }

    private fun clickReport(eventId:String,targetName:String){
        val reportPageId = getReportPageId()!!
        ReportBigDataHelper.onClickEvent(
            ClickData(reportPageId, eventId, "event_click", "0", targetName, "button")
        )
    }
}
