/*
 * Shows a centred login-choice dialog that offers phone or WeChat login, and both paths work only
 * once the protocol checkbox is ticked. `show` builds the fragment with hiddenPhone and tagState
 * in its arguments, or reuses one already under the tag. `onCreateView` then reads those
 * arguments, wires the clicks and sizes the window. `mBinding` is assigned only in
 * `bindContentView`, so every other method relies on that having run first.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.cash.CashFunction
import com.zendezo.contacts.databinding.DialogLoginBinding
import com.zendezo.contacts.shareHelper.WeChatShareHelper
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.zendezo.view.dialog.BaseDialog

class LoginDialog : BaseDialog() {

    private lateinit var mBinding: DialogLoginBinding
    /**
     * Mirrors the checkbox and starts false; it gates both login paths and the reset in onDismiss.
     */
    private var isChecked = false

    /**
     * Stays null unless a non-empty tagState was stored in the arguments.
     */
    private var tagState: String? = null

    var listener: ((loginType: Int) -> Unit)? = null //0:手机号登录 1:微信登录

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((loginType: Int) -> Unit)?) {
        this.listener = listener
    }

    private val weChatShareHelper by lazy {
        WeChatShareHelper()
    }

    companion object {
        private val TAG = LoginDialog::class.java.simpleName

        /**
         * If a LoginDialog already sits under TAG, it is reused with its old arguments, and the
         * hiddenPhone and tagState passed here are ignored. It is added only while the activity is
         * not finishing and the dialog is not yet added, so repeated calls do not stack dialogs.
         */
        fun show(activity: FragmentActivity, hiddenPhone: Boolean? = false,tagState:String? = ""): LoginDialog {
            val fragmentManager = activity.supportFragmentManager
            var dialog = fragmentManager.findFragmentByTag(TAG)
            if (dialog !is LoginDialog) {
                dialog = newInstance(hiddenPhone,tagState)
            }
            if (!activity.isFinishing && !dialog.isAdded) {
                fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }
            return dialog as LoginDialog
        }

        /**
         * A null hiddenPhone leaves the key out, which setPhoneHidden reads as false; a null or
         * empty tagState is not stored.
         */
        private fun newInstance(hiddenPhone: Boolean? = false,tagState:String? = null): LoginDialog {
            val args = Bundle()
            hiddenPhone?.let {
                args.putBoolean("hiddenPhone", it)
            }
            if (!tagState.isNullOrEmpty()){
                args.putString("tagState", tagState)
            }
            val fragment = LoginDialog()
            fragment.arguments = args
            return fragment
        }

        /**
         * Sends a click event with fixed element id, event and element type; only pageId and
         * targetName vary.
         */
        fun report(pageId: String, targetName: String) {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId,
                    "loginBtn",
                    "event_click",
                    "",
                    targetName,
                    "button"
                )
            )
        }
    }

    override fun onCreateView(rootView: View) {
        setPhoneHidden()
        setEvent()
        setDialogWidth()
        LocalMediaUtils.setUserPrivacy(mBinding.tvProtocol)
    }

    /**
     * The icon and the label of each option share one handler, so either view starts the same
     * flow.
     */
    private fun setEvent() {
        mBinding.apply {
            cbProtocol.setOnCheckedChangeListener { _, isChecked ->
                this@LoginDialog.isChecked = isChecked
            }
            ivWxLogin.setOnClickListener { wxLogin() }
            wxLogin.setOnClickListener { wxLogin() }
            ivPhoneLogin.setOnClickListener { phoneLogin() }
            phoneLogin.setOnClickListener { phoneLogin() }
        }
    }

    private fun wxLogin() {
        if (isChecked) {
            // The listener hears the choice before the WeChat request is sent and the dialog
            // closes.
            listener?.invoke(1)
            weChatShareHelper.loginSendReq(tagState)
            dismissAllowingStateLoss()
        } else {
            Toasts.showShort(getResString(R.string.string_plz_agree))
        }
    }

    private fun phoneLogin() {
        if (isChecked) {
            listener?.invoke(0)
            dismissAllowingStateLoss()
            LocalMediaUtils.enterLoginActivity(tagState)
        } else {
            Toasts.showShort(getResString(R.string.string_plz_agree))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, but a login can only happen with the box ticked, so the
        // flag is cleared only when the dialog closes without consent.
        if (!isChecked) CashFunction.sToBindWx = false
    }

    private fun setPhoneHidden() {
        arguments?.apply {
            tagState = getString("tagState")
            // In WeChat-only mode the phone views are gone, and both WeChat views swap start
            // alignment for horizontal centring so they sit in the middle.
            if (getBoolean("hiddenPhone", false)) {
                mBinding.tvTitleLogin.text = getResString(R.string.choice_login_bind_wx)
                mBinding.rlPhoneLogin.visibility = View.GONE
                mBinding.phoneLogin.visibility = View.GONE
                mBinding.ivWxLogin.updateLayoutParams<RelativeLayout.LayoutParams> {
                    removeRule(RelativeLayout.ALIGN_PARENT_START)
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                }
                mBinding.wxLogin.updateLayoutParams<RelativeLayout.LayoutParams> {
                    removeRule(RelativeLayout.ALIGN_PARENT_START)
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                }
            }
        }
    }

    private fun setDialogWidth() {
        // The width is three quarters of the screen; for example, 1080 px gives (1080 *
        // 0.75).toInt() = 810 px. The transparent background and zero decor padding leave the
        // layout's own shape as the visible edge.
        dialog!!.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            val lp = attributes
            lp.width = (SizeUtils.getScreenWidth() * 0.75).toInt()
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            decorView.setPadding(0, 0, 0, 0)
            // The changed attributes are assigned back so the window applies them.
            attributes = lp
        }
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogLoginBinding.inflate(inflater, container, false)
        return mBinding.root
    }
}
