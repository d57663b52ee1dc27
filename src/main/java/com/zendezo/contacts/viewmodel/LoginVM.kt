/*
 * Runs a phone-number and verification-code login screen whose layout binds to the
 * ObservableFields here, while derived fields such as verifyEnabled, loginEnabled and verifyTips
 * recompute from phone, verifyCode, checked, countdown and countDowning whenever those change.
 * Code and login requests go through switchMap, so assigning fetchVerifyCode or fetchLogin starts
 * a request and delivers its result through verifyResult or loginResult. A login tap goes through
 * clickLoginType to clickLogin, then checkCancelState, then performLogin. In bind mode it goes to
 * bindPhoneLogin and performBindPhoneLogin instead. Binding and account merging run in coroutines
 * and post their results to bindPhone, bindPhoneFailed or mergeAccount.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.toast
import com.zendezo.data.BindPhoneReq
import com.zendezo.data.CancelStateBean
import com.zendezo.data.CombineUserAccountReq
import com.zendezo.data.LoginData
import com.zendezo.data.User
import com.zendezo.data.WxResLogin
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class LoginVM(app: Application) : CoroutinesViewModel(app) {

    //数据
    var bindPhoneType = false
    /**
     * Only verifyTipsText reads this, and only when the phone is valid, to pick the resend label
     * over the send label.
     */
    var notFirstClick = false//第一次点击发送验证码的时候 提示：发送验证码，反之提示：重新发送验证码

    //倒计时
    var countdown = ObservableField<Int>()
    /**
     * While this is true, verifyEnabled returns false and both tip texts show the countdown value
     * instead of a prompt.
     */
    var countDowning = ObservableField<Boolean>()

    /**
     * Fired at the start of clickLoginType, before either login branch runs.
     */
    val dismissEvent = SingleLiveEvent<Void>()

    //验证码发送
    private val fetchVerifyCode = MutableLiveData<String>()
    /**
     * Each value assigned to fetchVerifyCode calls getVerifyCode once the result is observed.
     * Assigning the same phone twice still triggers a new request, because MutableLiveData does
     * not drop equal values.
     */
    var verifyResult = Transformations.switchMap(fetchVerifyCode) { it ->
        getVerifyCode(it)
    }

    //合并账号结果
    val mergeAccount = MutableLiveData<WxResLogin>()
    /**
     * Posted by performBindPhoneLogin for code 1001 without a code, and for code 10004 with that
     * code, so observers can tell the two apart.
     */
    val bindPhone = MutableLiveData<WxResLogin>()

    //绑定手机号
    val bindPhoneFailed = MutableLiveData<String>()

    //登录
    private val fetchLogin = MutableLiveData<LoginData>()
    /**
     * Posted with an empty string just before the login request; only the emission matters, not
     * the value.
     */
    var showLoginDialog = MutableLiveData<String>()
    /**
     * clickLogin posts 0 and bindPhoneLogin posts 1, so the observer knows which flow was blocked
     * by the unchecked box.
     */
    var showAgreeDialogEvent = SingleLiveEvent<Int>()
    /**
     * Each LoginData assigned by performLogin starts one ApiService login call, whose response
     * arrives through this LiveData.
     */
    var loginResult = Transformations.switchMap(fetchLogin) { it ->
        login(it)
    }

    var later = TextSpan.createUyWithChineseStr(
        "\u06cb\u0627\u0642\u062a\u0649\u0646\u0686\u06d5 \u062a\u0649\u0632\u0649\u0645\u0644\u0627\u062a\u0645\u0627\u064a\u0645\u06d5\u0646",
        "暂不登录",
        10
    )

    /**
     * Starts empty, so cleanVisible begins INVISIBLE; the text may contain spaces, which
     * checkPhone removes before checks and requests.
     */
    var phone = ObservableField("")
    var verifyCode = ObservableField<String>()


    /**
     * Must be exactly true for either login path to proceed; null counts as unchecked.
     */
    var checked = ObservableField<Boolean>()
    val showLoadingEvent = SingleLiveEvent<Void>()
    val hiddenLoadingEvent = SingleLiveEvent<Void>()
    val showCancelDialog = SingleLiveEvent<Void>()


    //防止重复请求验证码
    var verifyClickable = true

    /**
     * bindPhoneType chooses between the bind flow and the plain login flow at tap time.
     */
    fun clickLoginType(v: View) {
        dismissEvent.call()
        if (bindPhoneType) {
            bindPhoneLogin(v)
        } else {
            clickLogin(v)
        }
    }

    fun backPressed(v: View) {
        finish()
    }

    fun clean(v: View) {
        phone.set("")
    }

    private fun login(loginData: LoginData): LiveData<ApiResponse<User>> {
        return ApiService.INSTANCE.login(loginData)
    }

    private fun getVerifyCode(phone: String): LiveData<ApiResponse<Any>> {
        // fetchVerifyCode holds the raw input, so spaces are stripped here before the request.
        return ApiService.INSTANCE.verifyCode(phone.checkPhone())
    }

    //去除手机号中的空格
    private fun String.checkPhone(): String {
        // Removes only space characters, not tabs or other whitespace: "138 0013 8000" becomes
        // "13800138000", which is 11 characters starting with "1".
        return replace(Regex(" "), "")
    }

    /**
     * 登录按钮显示条件
     */
    lateinit var loginEnabledBind: ObservableField<Boolean>
    lateinit var loginEnabled: ObservableField<Boolean>

    /**
     * 获取验证码按钮显示条件
     */
    lateinit var verifyEnabled: ObservableField<Boolean>

    /**
     * 验证码提示道
     */
    lateinit var verifyTipsTextEnable: ObservableField<Boolean>

    lateinit var verifyTipsText: ObservableField<SpannableStringBuilder>

    /**
     * 验证码提示
     */
    lateinit var verifyTips: ObservableField<SpannableStringBuilder>

    /**
     * 清除号码按钮是否显示
     */
    lateinit var cleanVisible: ObservableField<Int>

    init {

        // Passing countDowning and phone to the constructor makes this field re-notify when either
        // changes; get() recomputes every time. For example, "1380013800" (10 digits) or a
        // countdown in progress both give false.
        verifyEnabled = object : ObservableField<Boolean>(countDowning, phone) {
            override fun get(): Boolean {
                //倒计时中不可点击状态
                if (countDowning.get() == true) return false
                //手机号要为1开头，长度为11，否则不可点击
                val phoneText = phone.get()?.checkPhone() ?: ""
                return phoneText.length == 11 && phoneText.startsWith("1")
            }
        }

        /**
         * 登录按钮显示条件
         * 绑定手机号登录，检测未绑定手机号状态显示
         */
        loginEnabledBind = object : ObservableField<Boolean>(phone, verifyCode, checked) {
            // True only when the stripped phone is 11 characters starting with "1" and the code
            // has at least 6 characters, for example "123456"; a null code counts as length 0.
            override fun get(): Boolean {
                val phoneText = phone.get()?.checkPhone() ?: ""
                if (bindPhoneType) {
                    if (phoneText.length == 11 && phoneText.startsWith("1")) {
                        if ((verifyCode.get()?.length ?: 0) >= 6) {
                            return true
                        }
                    }
                } else {
                    if (phoneText.length == 11 && phoneText.startsWith("1")) {
                        if ((verifyCode.get()?.length ?: 0) >= 6) {
                            return true
                        }
                    }
                }
                return false
            }
        }


        // Same phone and code rule as above; performLogin uses it as its last gate and does
        // nothing when it is false.
        loginEnabled = object : ObservableField<Boolean>(phone, verifyCode, checked) {
            override fun get(): Boolean {
                val phoneText = phone.get()?.checkPhone() ?: ""
                if (phoneText.length == 11 && phoneText.startsWith("1")) {
                    if ((verifyCode.get()?.length ?: 0) >= 6) {
                        return true
                    }
                }
                return false
            }
        }

        /**
         * 验证码提示道
         */
        verifyTipsTextEnable = object : ObservableField<Boolean>(phone, countdown, countDowning) {
            // Gives true only for a valid stripped phone; countdown and countDowning only cause
            // re-notification, because get() does not read them.
            override fun get(): Boolean {
                //简单的判断手机号不可空，长度为11，否则不显示
                val phoneText = phone.get()?.checkPhone() ?: ""
                return phoneText.length == 11 && phoneText.startsWith("1")
            }
        }

        verifyTipsText = object : ObservableField<SpannableStringBuilder>(phone, countdown, countDowning) {
            // During a countdown of 45 this shows "45S", and with a null countdown just "S";
            // otherwise it shows the resend or send label.
            override fun get(): SpannableStringBuilder {
                if (countDowning.get() == true) {
                    return SpanUtils.with()
                        .append(countdown.get()?.toString() ?: "")
                        .append("S")
                        .create()
                }
                val phoneText = phone.get()?.checkPhone() ?: ""
                return if (phoneText.length == 11 && phoneText.startsWith("1")) {
                    SpanUtils.with().append(if (notFirstClick) getResString(R.string.login_resend_ver_code) else getResString(R.string.login_send_ver_code))
                        .create()
                } else SpanUtils.with().append(getResString(R.string.login_send_ver_code)).create()
            }
        }

        /**
         * 验证码提示
         */
        verifyTips = object : ObservableField<SpannableStringBuilder>(phone, countdown, countDowning) {
            // During a countdown, both the number and the fixed literal are gray; otherwise the
            // same literal is purple for a valid phone and gray for an invalid one.
            override fun get(): SpannableStringBuilder {
                if (countDowning.get() == true) {
                    return SpanUtils.with()
                        .append(countdown.get()?.toString() ?: "")
                        .setForegroundColor(getResColor(R.color.text_gray_9b))
                        .append(" \u0633\u06d0\u0643\u06c7\u0646\u062a\u062a\u0649\u0646 \u0643\u06d0\u064a\u0649\u0646 \u0642\u0627\u064a\u062a\u0627 \u0626\u06d0\u0631\u0649\u0634\u0649\u0634 ")
                        .setForegroundColor(getResColor(R.color.text_gray_9b))
                        .create()
                }
                val phoneText = phone.get()?.checkPhone() ?: ""
                return if (phoneText.length == 11 && phoneText.startsWith("1")) {
                    SpanUtils.with().append("\u062f\u06d5\u0644\u0649\u0644\u0644\u06d5\u0634 \u0646\u0648\u0645\u06c7\u0631\u0649\u063a\u0627 \u0626\u06d0\u0631\u0649\u0634\u0649\u0634")
                        .setForegroundColor(getResColor(R.color.text_purple))
                        .create()
                } else SpanUtils.with().append("\u062f\u06d5\u0644\u0649\u0644\u0644\u06d5\u0634 \u0646\u0648\u0645\u06c7\u0631\u0649\u063a\u0627 \u0626\u06d0\u0631\u0649\u0634\u0649\u0634").setForegroundColor(getResColor(R.color.text_gray_9b))
                    .create()
            }
        }
        cleanVisible = object : ObservableField<Int>(phone) {
            override fun get(): Int {
                // INVISIBLE keeps the button's layout space; a phone of only spaces counts as
                // non-empty, so the button shows.
                return if (phone.get().isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    fun clickLogin(v: View) {
        // Returns early when isClickAccepted rejects the tap.
        if (!v.isClickAccepted()) return
        if (checked.get() != true) {
            showAgreeDialogEvent.postValue(0)
            return
        }
        //check账号可用性
        checkCancelState()
    }

    /**
     * Looks up the stripped phone. Code 1001 with state 3 or 2 shows the cancel dialog, and any
     * other state or null data goes on to performLogin. Codes 10001 to 10003 clear the local user,
     * 10003 also posts to the "key_other_login" bus, then the server message is shown. Code 120005
     * shows a fixed resource message.
     */
    fun checkCancelState() {
        launch {
            val response = ApiService.INSTANCE.checkCancelStateByMobile(phone.get()?.checkPhone() ?: "")
            when (response.code) {
                1001 -> {
                    if (response.data != null) {
                        // The nullable cast lets a null payload fall through to the else branches.
                        val data = response.data as CancelStateBean?
                        if (data != null && data.state == 3) {
                            showCancelDialog.call()
                        } else if (data?.state == 2) {
                            showCancelDialog.call()
                        } else {
                            performLogin()
                        }
                    } else {
                        performLogin()
                    }
                }
                120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                    toast(response.message)
                }
                else -> toast(response.message)
            }
        }
    }


    /**
     * Assigning fetchLogin.value uses LiveData setValue, which must run on the main thread.
     */
    fun performLogin() {
        //规则校验
        if (loginEnabled.get() == true) {
            //请求登录
            showLoginDialog.postValue("")
            fetchLogin.value = LoginData(phone.get()?.checkPhone() ?: "", verifyCode.get() ?: "")
        }
    }


    /**
     * Same gating as clickLogin but without the cancel-state check; it goes straight to the bind
     * request.
     */
    fun bindPhoneLogin(v: View) {
        if (!v.isClickAccepted()) return
        if (checked.get() != true) {
            showAgreeDialogEvent.postValue(1)
            return
        }
        performBindPhoneLogin()
    }

    /**
     * A null result posts the generic failure string. Codes 1001 and 10004 post to bindPhone, and
     * any other code posts the server message, or the generic string if that message is null.
     */
    fun performBindPhoneLogin() {
        launch {
            val result = agRepository.mobileBind(BindPhoneReq(phone.get()?.checkPhone() ?: "", verifyCode.get() ?: ""))
            if (result == null) {
                bindPhoneFailed.postValue(getResString(R.string.req_fail))
            } else {
                when (result.code) {
                    1001 -> {
                        bindPhone.postValue(WxResLogin(result.token, result.data as User?, userSig = result.userSig))
                    }
                    10004 -> {
                        bindPhone.postValue(WxResLogin(result.token, result.data as User?, result.code, result.userSig))
                    }
                    else -> {
                        bindPhoneFailed.postValue(result.message ?: getResString(R.string.req_fail))
                    }
                }

            }
        }
    }

    /**
     * A null response does nothing, and code 1001 with null data posts nothing. Failure codes
     * 10001 to 10003 clear the user as in checkCancelState, but show the fixed merge-failure toast
     * rather than the server message.
     */
    fun combineUserAccount(mobile: String) {
        launch {
            val combineUserAccountResponse = agRepository.combineUserAccount(CombineUserAccountReq(mobile))
            combineUserAccountResponse?.let {
                when (it.code) {
                    1001 -> {
                        if (it.data != null) {
                            mergeAccount.postValue(WxResLogin(it.token, it.data as User?, userSig = it.userSig))
                        }
                    }

                    120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser(null, true)
                        if (it.code == 10003) {
                            LiveEventBus.get("key_other_login").post(it.code)
                        }
                        Toasts.showShort(getResString(R.string.merge_account_fail))
                    }
                    else -> {
                        Toasts.showShort(getResString(R.string.merge_account_fail))
                    }
                }
            }
        }
    }


    /**
     * Closes the screen only when isClickAccepted allows the tap.
     */
    fun clickLater(v: View) {
        if (!v.isClickAccepted()) return
        finish()
    }

    fun clickGetVerify(v: View) {

        // 3000 is passed to isClickAccepted, so its acceptance rule for this button differs from
        // the other taps.
        if (!v.isClickAccepted(3000)) return

        if (verifyEnabled.get() == true) {

            if (verifyClickable) {
                // Stores the raw phone; getVerifyCode strips spaces later.
                fetchVerifyCode.value = phone.get() ?: ""
                showLoadingEvent.call()
                verifyClickable = false
            }
        } else {
            // During a countdown the tap is ignored silently; otherwise an invalid phone shows the
            // phone-error toast.
            if (countDowning.get() != true) Toasts.showShort(getResString(R.string.string_phone_error))
        }
    }
}
