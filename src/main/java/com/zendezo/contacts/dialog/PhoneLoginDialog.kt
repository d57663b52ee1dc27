/*
 * Shows a bottom-sheet dialog for logging in with a phone number and verification code. When the
 * "bindPhoneType" argument is set, the same dialog binds a phone number instead, and it also
 * offers WeChat login and a way back to the main login dialog. The companion show() reuses any
 * fragment already tagged "PhoneLoginDialog" or creates one with arguments. initData sets texts
 * and click handlers, then registerObserver ties LoginVM events to dialogs, toasts, the loading
 * indicator and a resend countdown. That countdown runs on a background thread and shares mFlag
 * and countdownRunning with the login observer, which sets mFlag to zero on success so the loop
 * ends.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogPhoneLoginBinding
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.shareHelper.WeChatShareHelper
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.OnSlowClickListener
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.LoginVM
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.BaseCons
import com.zendezo.utils.KeyboardUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.Toasts
import com.zendezo.view.dialog.MyProgressDialog
import com.base.mvvm.base.BottomSheetDialog
import com.base.mvvm.utils.KLog

class PhoneLoginDialog : BottomSheetDialog<DialogPhoneLoginBinding, LoginVM>() {

    /**
     * Read lazily from the arguments. It is false when the arguments or the key are missing, which
     * selects the login texts rather than the bind texts.
     */
    private val needBindPhone by lazy { arguments?.getBoolean("bindPhoneType") ?: false }
    /**
     * Passed on to WeChat login and to loginSuccess after a phone is bound. show() stores an empty
     * string when the caller gives null.
     */
    private val tagState by lazy { arguments?.getString("tagState") }
    private val weChatShareHelper by lazy { WeChatShareHelper() }

    /**
     * Invoked from onDismiss after every dismissal, whichever path triggered it.
     */
    var dismissListener: (() -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: (() -> Unit)?) {
        this.dismissListener = dismissListener
    }
    /**
     * Created lazily by showLoading and set back to null by hideLoading, so the next showLoading
     * builds a new one.
     */
    private var progressDialog: MyProgressDialog? = null
    @Volatile
    private var mFlag = 60
    @Volatile
    private var countdownRunning = false

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_phone_login
    }

    override fun initVariableId(): Int = 5

    override fun windowAnimation(): Int {
        return R.style.ActionSheetDialogAnimation
    }

    override fun initData() {
        // The bind flag goes into the view model before any handler runs, so later view-model
        // actions know which mode they are in.
        viewModel.bindPhoneType = needBindPhone

        KLog.e("===z", "needBindPhone=$needBindPhone")

        if (needBindPhone) {
            binding.tvTitlePhone.text = getResString(R.string.login_bind_phone_number)
            binding.btnExit.text = getResString(R.string.login_bind)
        } else {
            binding.tvTitlePhone.text = getResString(R.string.login_phone_number)
            binding.btnExit.text = getResString(R.string.login)
        }

        LocalMediaUtils.setUserPrivacy(binding.tvProtocol)

        binding.rlOtherLogin.setOnClickListener(object : OnSlowClickListener() {
            override fun onSlowClick(v: View) {
                // The arrow's rotation flips between 0 and 180 in step with the visibility of the
                // alternate-login row, so the arrow shows whether the row is expanded.
                if (binding.ivAnimRight.rotation == 180F) {
                    binding.ivAnimRight.rotation = 0F
                } else {
                    binding.ivAnimRight.rotation = 180F
                }

                if (binding.llPhoneWechat.visibility == View.GONE) {
                    binding.llPhoneWechat.visibility = View.VISIBLE
                } else {
                    binding.llPhoneWechat.visibility = View.GONE
                }
            }
        })

        binding.ivClose.setOnClickListener {
            // Closing this dialog returns to the main login dialog with an empty tagState instead
            // of leaving the login flow.
            dismissAllowingStateLoss()
            activity?.let {
                LocalMediaUtils.showLoginDialog(activity = it, tagState = "")
            }
        }

        binding.ivOneKeyLogin.setOnClickListener(object : OnSlowClickListener() {
            override fun onSlowClick(v: View) {
                dismissAllowingStateLoss()
                activity?.let {
                    LocalMediaUtils.showLoginDialog(activity = it, tagState = "")
                }
            }
        })

        binding.ivWechatLogin.setOnClickListener(object : OnSlowClickListener() {
            override fun onSlowClick(v: View) {
                clickReport("WeChatlogin", "微信登录")

                // WeChat login needs the agreement to be checked first; otherwise the user only
                // gets a toast. The dialog is dismissed right after the request is sent.
                if (viewModel.checked.get() == true) {
                    weChatShareHelper.loginSendReq(tagState)
                    dismissAllowingStateLoss()
                } else {
                    Toasts.showShort(getResString(R.string.string_plz_agree))
                }
            }
        })

        registerObserver()

        // Debug builds fill in the verification code once a valid phone number is entered
        if (BaseCons.debug){
            binding.etPhone.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // The code and agreement are filled in only once the text passes the simple
                    // mobile check, so a partly typed number leaves them unchanged.
                    if(RegexUtils.isMobileSimple(s)){
                        viewModel.verifyCode.set("888456")
                        viewModel.checked.set(true)
                    }

                }

            })
        }

    }

    private fun registerObserver() {

        viewModel.showCancelDialog.observe(this) {
            val activity = activity ?: return@observe
            TitleContentCancelSureDialog.show(
                activity,
                getResString(R.string.login_tips),
                getResString(R.string.login_tips_desc),
                getResString(R.string.contact_service),
                getResString(R.string.i_know)
            ).setListener { which ->
                if (which == 0) {
                    val h5Url = LocalMediaUtils.getCustomService(1)
                    WebViewActivity.start(activity, "", h5Url, false)
                }
            }
        }

        viewModel.showAgreeDialogEvent.observe(this, Observer { type ->
            activity?.let {
                TitleContentCancelSureDialog.show(
                    it,
                    getResString(R.string.call_show_tips),
                    getResString(R.string.default_agree_event),
                    getResString(R.string.material_cancel),
                    getResString(R.string.agree_login),
                    null,
                    true
                ).setListener { which ->
                    when (which) {
                        // A value of 1 is the agree button. An event type of 0 continues through
                        // checkCancelState, while any other type, including null, runs
                        // performBindPhoneLogin.
                        1 -> {
                            if (type != null && type == 0) {
                                viewModel.checkCancelState()
                            } else {
                                viewModel.performBindPhoneLogin()
                            }
                        }
                    }

                }
            }
        })

        viewModel.showLoadingEvent.observe(this, object : Observer<Any> {
            override fun onChanged(t: Any?) {
                val activity = activity ?: return
                TTAdUtils.showLoading(activity)
            }
        })

        viewModel.hiddenLoadingEvent.observe(this, object : Observer<Any> {
            override fun onChanged(t: Any?) {
                TTAdUtils.hideLoading()
            }
        })


        viewModel.dismissEvent.observe(this, object : Observer<Any> {
            override fun onChanged(t: Any?) {
                val activity = activity ?: return
                KeyboardUtils.hideSoftInput(activity)
            }
        })

        viewModel.verifyResult.observe(this, Observer {
            // The loading indicator is hidden on both outcomes. A failure re-enables the verify
            // button and shows the server message.
            viewModel.hiddenLoadingEvent.call()

            if (it != null && it.iSuccess()) {
                // Counts the resend timer down once per second, with one countdown thread at a time
                if (countdownRunning) return@Observer
                countdownRunning = true
                Thread {
                    try {
                        viewModel.countDowning.set(true)

                        // Because mFlag-- returns the value before it is decremented, a countdown
                        // starting at 60 publishes 60, 59, … 1, one second apart. The loop then
                        // exits with mFlag at 0.
                        while (mFlag > 0) {

                            viewModel.countdown.set(synchronized(this@PhoneLoginDialog) { mFlag-- })
                            Thread.sleep(1000)
                        }
                        if (viewModel != null) {
                            viewModel.countDowning.set(false)
                            viewModel.verifyClickable = true
                            viewModel.notFirstClick = true
                            // Resetting mFlag to 60 and clearing the guard lets the next
                            // successful code request start a fresh 60-second countdown.
                            mFlag = 60
                            countdownRunning = false
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.start()
            } else {
                viewModel.verifyClickable = true
                Toasts.showShort(it.message)
            }
        })

        viewModel.bindPhone.observe(this, Observer { login ->
            if (login.code == 10004) {
                //提示合并账号
                val activity = activity ?: return@Observer
                // Code 10004 opens the account-merge dialog. Confirming it (value 1) merges using
                // the returned user's mobile number, and nothing happens if that number is null.
                AccountMergeDialog.show(activity, null, login.user?.mobile).setListener { which ->
                    if (which == 1) {
                        login.user?.mobile?.let { mobile ->
                            viewModel.combineUserAccount(mobile)
                        }
                    }
                }
            } else {
                // The last argument to loginSuccess is 1 here, 2 after a merge and 0 after a plain
                // phone login.
                LocalMediaUtils.loginSuccess(login.user, tagState, login.token, login.userSig, 1)
                dismissAllowingStateLoss()
            }
        })

        viewModel.bindPhoneFailed.observe(this, Observer {
            hideLoading()
            Toasts.showShort(it ?: getResString(R.string.bind_fail))
        })

        viewModel.mergeAccount.observe(this, Observer {
            LocalMediaUtils.loginSuccess(it.user, "", it.token, it.userSig, 2)

            dismissAllowingStateLoss()
        })

        viewModel.spinner.observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        })

        viewModel.errorMessage.observe(this, Observer {
            hideLoading()
            // A default hint from LocalMediaUtils takes precedence over the event's message. The
            // generic request-failed text appears only when both are null.
            val header =
                LocalMediaUtils.getDefaultHint(1) ?: it
                ?: getResString(R.string.req_fail)
            Toasts.showShort(header)
        })

        viewModel.loginResult.observe(this, Observer {
            hideLoading()
            if (it != null && it.iSuccess()) {
                LocalMediaUtils.loginSuccess(it.data as User?, "", it.token, it.userSig, 0)
                // Setting mFlag to zero under the same lock the countdown uses makes any running
                // countdown loop stop.
                synchronized(this@PhoneLoginDialog) { mFlag = 0 }
                dismissAllowingStateLoss()
            } else {
                // Failure handling works in this order: one exact server message is replaced by
                // the localized code-error string. Code -1 prefers the default hint, code 10005
                // shows nothing, and every other failure shows the server message.
                if (it.message == "手机验证码错误") {
                    Toasts.showShort(getResString(R.string.login_ver_code_err))
                } else if (it.code == -1) {
                    val header = LocalMediaUtils.getDefaultHint(1) ?: it.message
                    Toasts.showShort(header)
                } else if (10005 != it.code) {
                    Toasts.showShort(it.message)
                }
            }
        })

        viewModel.showLoginDialog.observe(this, Observer {
            showLoading()
        })

    }

    private fun showLoading() {
        // The first call only builds the dialog through createDialog. Later calls show the
        // existing dialog again if it is not already showing.
        if (progressDialog == null) {
            progressDialog = activity?.let {
                MyProgressDialog.createDialog(it, getResString(R.string.loading), true)
            }
        } else if (progressDialog?.isShowing == false) {
            progressDialog?.show()
        }
    }

    private fun hideLoading() {
        progressDialog?.cancel()
        progressDialog = null
    }

    override fun onResume() {
        super.onResume()
        // Reported every time the dialog resumes, not only the first time it appears.
        clickReport("Verificationcodelogin", "手机号验证码登录")
    }

    private fun clickReport(eventId: String, targetName: String) {
        // Throws if no page id is available, because the result is force-unwrapped.
        val pageId = getReportPageId()!!
        val clickData =
            ClickData(pageId, eventId, "event_click", "0", targetName, "button")
        ReportBigDataHelper.onClickEvent(clickData)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        val activity = activity ?: return
        // The keyboard is toggled only when it is visible, so tearing down the view hides it
        // rather than opening it.
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.toggleSoftInput()
        }
    }

    companion object {

        fun show(
            activity: FragmentActivity, needBindPhone: Boolean, tagState: String? = null
        ): PhoneLoginDialog {
            val fm = activity.supportFragmentManager
            val fragment = fm.findFragmentByTag("PhoneLoginDialog")

            // A reused instance keeps its original arguments, so the needBindPhone and tagState
            // passed in this call are ignored in that case.
            val dialog = if (fragment != null && fragment is PhoneLoginDialog) {
                fragment
            } else PhoneLoginDialog().apply {
                arguments = Bundle().apply {
                    putBoolean("bindPhoneType", needBindPhone)
                    putString("tagState", tagState ?: "")
                }
            }

            // Adding is skipped if the activity is finishing or the dialog is already added. The
            // instance is still returned either way, so callers can attach listeners to it.
            if (!activity.isFinishing && !dialog.isAdded) {
                fm.beginTransaction().add(dialog, "PhoneLoginDialog")
                    .commitAllowingStateLoss()
            }
            return dialog
        }

    }

}
