/*
 * Runs the one-key phone-number login and phone-binding flow through the SecVerify SDK, and falls
 * back to a phone-login dialog when that path fails or is not supported. verifyDialog and
 * verifyBindDialog set the page UI, the adapter and the LiveEventBus listeners, then call verify.
 * verify reports page events, tracks the agreement checkbox and requests a token. The token is
 * checked against the account state and then passed to loginKeyInner, which either completes the
 * login, offers an account merge or shows a dialog. Shared mutable state includes the tap-throttle
 * timestamps, the checkbox flag, the current phone dialog, the dismiss listener and the per-event
 * flags.
 */
package com.zendezo.contacts.utils

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.OneKeyBindAdapter
import com.zendezo.contacts.adapter.OneKeyLoginAdapter
import com.zendezo.contacts.dialog.AccountMergeDialog
import com.zendezo.contacts.dialog.PhoneLoginDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.shareHelper.WeChatShareHelper
import com.zendezo.data.CombineUserAccountReq
import com.zendezo.data.OneKeyReqLogin
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mob.MobSDK
import com.mob.secverify.CustomUIRegister
import com.mob.secverify.CustomViewClickListener
import com.mob.secverify.GetTokenCallback
import com.mob.secverify.PreVerifyCallback
import com.mob.secverify.SecVerify
import com.mob.secverify.common.exception.VerifyException
import com.mob.secverify.datatype.VerifyResult
import com.mob.tools.utils.ResHelper

object LoginFunction {

    /**
     * Time of the last showPhoneLoginDialog call, used to drop calls that come within 1000 ms of
     * it.
     */
    var lastClickTime: Long = 0
    /**
     * It is overwritten on every call, even a rejected one. For calls at 0, 800 and 1500 ms, the
     * 800 ms call is 800 ms after the first and the 1500 ms call is 700 ms after the second, so
     * both are ignored.
     */
    var lastLoginClickTime: Long = 0// 登陆弹框调起点击时间

    /**
     * Built once, when the object is first used, and registered again by addCustomView4 on every
     * login. verify passes views[0] to setViewUg, so the list must not be empty.
     */
    val views: List<View> = CustomizeUtils.buildCustomView(MobSDK.getContext())
    /**
     * The same as views, but for the bind page; viewsBind[0] is adjusted in verify.
     */
    val viewsBind: List<View> = CustomizeUtils.buildCustomViewBind(MobSDK.getContext())

    /**
     * 预取号
     */
    fun preVerify() {
        // Both callbacks are empty, so the pre-fetch result and any failure are ignored.
        SecVerify.preVerify(object : PreVerifyCallback() {
            override fun onComplete(data: Void?) {
            }

            override fun onFailure(e: VerifyException?) {
            }
        })
    }

    // 检测点击同意协议的状态 是否已经点击过
    var checked: Boolean = false

    /**
     * 绑定
     */
    fun customizeUi4Bind() {
        // verifyBindDialog calls this before verify so the bind layout is in place when the page
        // opens.
        SecVerify.setUiSettings(CustomizeUtils.customizeUi4Bind())
    }

    /**
     * Only verifyDialog calls this, and it runs before the adapter is set and before verify.
     */
    private fun customizeUi4() {
        SecVerify.setUiSettings(CustomizeUtils.customizeUi4())
    }

    /**
     * Page id stamped on every click report made from this object, including the one in verify's
     * failure callback.
     */
    const val ONE_KEY_LOGIN_PAGE_ID = "page_allo_one_key_login"

    /**
     * Clicks on the shared views go through callback type 0; null is passed for both title-bar
     * arguments.
     */
    fun addCustomView4(clickCallBack: MYLoginClickCallBack?) {
        CustomUIRegister.addCustomizedUi(views, CustomViewClickCallback(0, clickCallBack))
        CustomUIRegister.addTitleBarCustomizedUi(null, null)
    }

    /**
     * Bind-page views use callback type 4, so any click closes the page.
     */
    fun addCustomView4Bind(clickCallBack: MYLoginClickCallBack?) {
        CustomUIRegister.addCustomizedUi(viewsBind, CustomViewClickCallback(4, clickCallBack))
        CustomUIRegister.addTitleBarCustomizedUi(null, null)
    }

    /**
     * 添加原有的自定义View
     */
    fun addCustomView() {
        // Builds a new list instead of reusing the views field, and gives no clickCallBack, so
        // button clicks here report nothing.
        val views: List<View>? = CustomizeUtils.buildCustomView(MobSDK.getContext())
        CustomUIRegister.addCustomizedUi(views, CustomViewClickCallback(0))
        val viewList = mutableListOf<View>()
        val textView = TextView(MobSDK.getContext())
        textView.text = "返回"
        textView.id = R.id.customized_view_id_div
        textView.setTextColor(Color.BLACK)
        textView.textSize = 16f
        // 35 dp converted to pixels and used as the left margin of the back label.
        val dp120 = ResHelper.dipToPx(Utils.getApp(), 35)
        val textViewLayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        textViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        textViewLayoutParams.leftMargin = dp120
        textView.layoutParams = textViewLayoutParams
        viewList.add(textView)
        // Title-bar clicks use type 1, which closes the page on any view.
        CustomUIRegister.addTitleBarCustomizedUi(viewList, CustomViewClickCallback(1))
    }

    /**
     * customUI picks how clicks are handled: 0 for the login-page buttons, 1 for the title bar and
     * 4 for the bind page. Any other value only hides the loading overlay.
     */
    class CustomViewClickCallback(private val customUI: Int, val clickCallBack: MYLoginClickCallBack? = null) : CustomViewClickListener {

        /**
         * After the branch runs, the loading overlay is hidden. The one exception is the type 4
         * click on customized_view_id, which returns first.
         */
        override fun onClick(view: View) {
            when (customUI) {
                0 -> {
                    when (view.id) {
                        // btn_id_1 closes the page and reports 0, while btn_id_3 reports 1 and
                        // leaves the page open. Other ids only hide the loading overlay.
                        R.id.customized_btn_id_1 -> {
                            SecVerify.finishOAuthPage()
                            clickCallBack?.click(0)
                        }
                        R.id.customized_btn_id_3 -> {
                            clickCallBack?.click(1)
                        }
                    }
                }
                1 -> {
                    SecVerify.finishOAuthPage()
                }
                // The page closes for every click, but only customized_view_id is reported, as 4.
                4 -> {
                    SecVerify.finishOAuthPage()
                    if (view.id == R.id.customized_view_id) {
                        clickCallBack?.click(4)
                        return
                    }
                }
            }
            TTAdUtils.hideLoading()
        }
    }

    /**
     * 调起一键登录
     */
    fun verify(activity: FragmentActivity, tagState: String? = null, bindPhone: Boolean? = null) {
        // Hidden again by the result callback, by onComplete, by onFailure (except for code
        // 6119005) and by CustomViewClickCallback.
        TTAdUtils.showLoading(activity)
        // These page callbacks are registered before SecVerify.verify is called, so opening,
        // checkbox and close events on the page about to show are observed.
        SecVerify.OtherOAuthPageCallBack { callBack ->
            callBack?.pageOpenCallback {
                KLog.e("===z", "${System.currentTimeMillis()} pageOpened")
                // Reset each time a page opens; after that, only checkboxStatusChangedCallback
                // changes it.
                checked = false
                // Both view sets are adjusted whichever page opened. setViewUg catches the cast
                // failures for a view that is not attached.
                setViewUg(views[0], false)
                setViewUg(viewsBind[0], true)
                // A null bindPhone takes the login branch, the same as false.
                if (bindPhone == true) {
                    clickReport("Bindmobilenumber", "绑定手机号")
                    clickReport("Accountbindingreminder", "账号绑定提示")
                } else {
                    clickReport("Oneclicklogin", "本机号码一键登录")
                }
            }
            callBack?.loginBtnClickedCallback {
                KLog.e("===z", "${System.currentTimeMillis()} loginBtnClicked")
                if (bindPhone == true) {
                    clickReport("localnumberbinding", "本机号码绑定")
                }
            }
            callBack?.agreementPageClosedCallback {
                KLog.e("===z", "${System.currentTimeMillis()} agreementPageClosed")
            }
            callBack?.agreementPageOpenedCallback {
                KLog.e("===z", "${System.currentTimeMillis()} agreementPageOpenedCallback")
            }
            callBack?.cusAgreement1ClickedCallback {
                KLog.e("===z", "${System.currentTimeMillis()} cusAgreement1ClickedCallback")
            }
            callBack?.cusAgreement2ClickedCallback {
                KLog.e("===z", "${System.currentTimeMillis()} cusAgreement2ClickedCallback")
            }
            callBack?.checkboxStatusChangedCallback { check ->
                KLog.e("===z", " checkboxStatusChangedCallback check=$check")
                checked = check
            }
            callBack?.pageCloseCallback {
                KLog.e("===z", "${System.currentTimeMillis()} pageCloseCallback")
            }
        }
        // Any result code other than 6119140 and 6119150 closes the page and opens the phone
        // dialog. 6119150 also runs the dismiss listener, and 6119140 only hides the loading
        // overlay.
        SecVerify.verify({ code, msg ->
            KLog.e("===z", "$code $msg")
            TTAdUtils.hideLoading()
            if (code != 6119140 && code != 6119150) {
                SecVerify.finishOAuthPage()
                showPhoneLoginDialog(activity, tagState)
            }
            if (code == 6119150) {
                invokeLoginDismissListener()
            }
        }, object : GetTokenCallback() {
            override fun onComplete(data: VerifyResult?) {
                TTAdUtils.hideLoading()
                KLog.e("===z", data?.toJSONString())
                // With null data nothing more happens; the loading overlay is already hidden.
                data?.let {
                    // A state of 2 or 3 shows an info dialog, where choice 0 opens a support web
                    // page, closes the page and skips login. Any other state, or a missing data
                    // object, goes on to loginKeyInner.
                    ApiService.INSTANCE.checkCancelStateByToken(OneKeyReqLogin(it.getToken(), it.getOpToken(), it.getOperator())).observe(activity) { response ->
                        if (response.data?.state == 3 || response.data?.state == 2) {
                            TitleContentCancelSureDialog.show(activity, getResString(R.string.login_tips), getResString(R.string.login_tips_desc), getResString(R.string.contact_service), getResString(R.string.i_know)).setListener {
                                if (it == 0) {
                                    WebViewActivity.start(activity, "", "https://work.weixin.qq.com/kfid/kf_placeholder", false)
                                }
                            }
                            SecVerify.finishOAuthPage()
                            return@observe
                        }
                        // Exceptions thrown while starting the login request are dropped, and the
                        // page stays as it is.
                        try {
                            loginKeyInner(activity, OneKeyReqLogin(it.token, it.opToken, it.operator), bindPhone, tagState)
                        } catch (e: Exception) {
                        }
                    }
                }
            }

            override fun onFailure(e: VerifyException?) {
                // Every failure is reported, with the exception message in the extra "key" field,
                // including code 6119005.
                ReportBigDataHelper.onClickEvent(ClickData(ONE_KEY_LOGIN_PAGE_ID, "call_failed", "event_click", "0", "一键登录调起失败", "button", mutableMapOf("key" to "${e?.message}")))
                // For 6119005, the loading overlay and the page are left untouched. Any other
                // code, or a null exception, falls back to the phone dialog.
                if (e?.code != 6119005) {
                    TTAdUtils.hideLoading()
                    KLog.e("===z", "一键登录失败e=${e?.message}")
                    SecVerify.finishOAuthPage()
                    showPhoneLoginDialog(activity, tagState)
                }
            }
        })
    }

    //登录接口
    internal fun loginKeyInner(activity: FragmentActivity, oneKeyReqLogin: OneKeyReqLogin, bindPhone: Boolean? = null, tagState: String? = null) {
        // Code 1001 logs in. 10004 offers a merge using the mobile number, or "" when it is
        // absent. Every other code reports Login_failed and closes the page. 10005 then shows the
        // security dialog, and the rest show a toast and the phone dialog.
        ApiService.INSTANCE.oneKeyLogins(oneKeyReqLogin).observe(activity) {
            when (it.code) {
                1001 -> {
                    // The last argument is 1 for a bind and 0 for a login; accountMerge passes 2.
                    LocalMediaUtils.loginSuccess(it.data, "", it.token, it.userSig, if (bindPhone == true) 1 else 0)
                    SecVerify.finishOAuthPage()
                }
                10004 -> {
                    val mobile = it.data?.mobile ?: ""
                   accountMerge(activity,mobile)
                }
                else -> {
                    clickReport("Login_failed", "一键登录失败")
                    SecVerify.finishOAuthPage()
                    if (10005 == it.code) {
                        TitleContentCancelSureDialog.show(activity, getResString(R.string.account_safe), it.message, getResString(R.string.contact_service), getResString(R.string.i_know)).setListener {
                            if (it == 0) {
                                WebViewActivity.start(activity, "", LocalMediaUtils.getCustomService(4), false)
                            }
                        }
                    } else {
                        // A failing toast is caught so the phone dialog still opens.
                        try {
                            Toasts.showShort(it.message)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        showPhoneLoginDialog(activity, tagState)
                    }
                }
            }
        }
    }

    /**
     * Runs on the view's message queue. It forces LTR on the parent and then reaches into its
     * child at index 1 (bind) or 4 (login): child 3 gets the button font and 14sp, and child 1 the
     * 24sp title. Each step has its own try, so a wrong index or type skips only that step.
     */
    private fun setViewUg(view: View, bind: Boolean) {
        view.post {
            try {
                val container = view.parent as ViewGroup
                val p: ViewGroup.LayoutParams = container.layoutParams

                container.layoutDirection = View.LAYOUT_DIRECTION_LTR
                // Setting the same params again makes the container request a new layout.
                container.layoutParams = p
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val container = (view.parent as ViewGroup).getChildAt(if (bind) 1 else 4) as ViewGroup
                val text = container.getChildAt(3) as Button
                text.typeface = TypefaceHolder.get()
                text.textSize = 14f
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val container = (view.parent as ViewGroup).getChildAt(if (bind) 1 else 4) as ViewGroup
                val title = container.getChildAt(1) as TextView
                title.textSize = 24f
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Closes the page before the merge dialog opens. Only choice 1 sends the combine request: code
     * 1001 logs in with flag 2, and any other code shows a merge-failure toast.
     */
    private fun accountMerge(activity: FragmentActivity, mobile: String) {
        SecVerify.finishOAuthPage()
        AccountMergeDialog.show(activity, title = mobile).setListener {
            if (it == 1) {
                TTAdUtils.showLoading(activity)
                ApiService.INSTANCE.combineUserAccounts(CombineUserAccountReq(mobile)).observe(activity) {
                    TTAdUtils.hideLoading()
                    if (1001 == it.code) {
                        LocalMediaUtils.loginSuccess(it.data, "", it.token, it.userSig, 2)
                    } else {
                        Toasts.showShort(getResString(R.string.merge_account_fail))
                    }
                }
            }
        }
    }

    /**
     * Kept so the next showPhoneLoginDialog can close the previous dialog, and so verifyDialog can
     * dismiss it.
     */
    var phoneDialog: PhoneLoginDialog? = null

    /**
     * Replaced on every verifyDialog call and run only through invokeLoginDismissListener.
     */
    var loginDismissListener: (() -> Unit)? = null

    /**
     * Created on the first handled key_one_key_login_wechat event.
     */
    private val weChatShareHelper: WeChatShareHelper by lazy { WeChatShareHelper() }

    //调起一键登录弹窗
    fun verifyDialog(activity: FragmentActivity, tagState: String? = null, dismissListener: (() -> Unit)? = null) {
        // The same 1000 ms throttle as showPhoneLoginDialog, with its own timestamp. Calls at 0
        // and 600 ms: the second returns before anything else runs.
        val currentTime = System.currentTimeMillis()
        val time = currentTime - lastLoginClickTime > 1000
        lastLoginClickTime = currentTime
        if (!time) {
            return
        }
        // Closes any open page and phone dialog before the new page is set up.
        SecVerify.finishOAuthPage()
        phoneDialog?.dismiss()
        clickReport("Invoke_one_click_login", "调起一键登录")
        loginDismissListener = dismissListener
        // The UI settings and adapter must be in place before verify opens the page.
        customizeUi4()
        SecVerify.setAdapterClass(OneKeyLoginAdapter::class.java)
        // Each call adds observers bound to the activity's lifecycle. Each flag turns true after
        // its first handled event, so later events for that key do nothing while the flag stays
        // true.
        LiveEventBus.get<Any>("key_one_key_login_phone").observe(activity) {
            if (!clickPhoneEvent) {
                SecVerify.finishOAuthPage()
                showPhoneLoginDialog(activity, tagState)
                KLog.e("===z 接收消息")
                clickPhoneEvent = true
            }
        }
        LiveEventBus.get<Any>("key_one_key_login_wechat").observe(activity) {
            if (!clickWeChatEvent) {
                SecVerify.finishOAuthPage()
                weChatShareHelper.loginSendReq(tagState)
                clickWeChatEvent = true
            }
        }
        LiveEventBus.get<Any>("key_one_key_login_dismiss").observe(activity) {
            if (!clickLoginDismiss) {
                invokeLoginDismissListener()
                clickLoginDismiss = true
            }
        }
        // Turns off the SDK's automatic closing of the page, leaving the close to the explicit
        // finishOAuthPage calls in this object.
        SecVerify.autoFinishOAuthPage(false)
        val supportVerify: Boolean = SecVerify.isVerifySupport()
        // When one-key verification is unsupported, no loading indicator is shown and the
        // phone-login dialog opens instead.
        if (supportVerify) {
            KLog.e("===z", "verifyDialog支持验证")
            verify(activity, tagState, false)
        } else {
            KLog.e("===z", "verifyDialog不支持验证")
            showPhoneLoginDialog(activity, tagState)
        }
    }

    //绑定手机号
    fun verifyBindDialog(activity: FragmentActivity, tagState: String? = null) {
        // Unlike verifyDialog, there is no throttle, no closing of the current page or dialog, and
        // no change to loginDismissListener.
        clickReport("Invoke_one_click_login", "调起一键登录")
        customizeUi4Bind()
        SecVerify.setAdapterClass(OneKeyBindAdapter::class.java)
        LiveEventBus.get<Any>("key_one_key_login_phone").observe(activity) {
            if (!clickPhoneEvent) {
                SecVerify.finishOAuthPage()
                showPhoneLoginDialog(activity, tagState)
                KLog.e("===z 接收消息")
                clickPhoneEvent = true
            }
        }
        SecVerify.autoFinishOAuthPage(false)
        val supportVerify: Boolean = SecVerify.isVerifySupport()
        if (supportVerify) {
            // Passing true switches the page reports and makes loginSuccess get flag 1.
            verify(activity, tagState, true)
        } else {
            showPhoneLoginDialog(activity, tagState)
        }
    }

    // 显示切换登录弹框
    internal fun showPhoneLoginDialog(activity: FragmentActivity, tagState: String? = null) {
        // Its timestamp is separate from verifyDialog's, so the fallback right after a
        // verifyDialog tap is not blocked.
        val currentTime = System.currentTimeMillis()
        val time = currentTime - lastClickTime > 1000
        lastClickTime = currentTime
        if (!time) {
            return
        }
        phoneDialog?.dismissDialog()
        // The second argument is true only when a token exists and LocalMediaUtils.bindPhone() is
        // false.
        phoneDialog = PhoneLoginDialog.show(activity, if (ApiService.token.isEmpty() || LocalMediaUtils.bindPhone()) false else true, tagState)
        // Closing the dialog leads to the dismiss listener, subject to the token check there.
        phoneDialog?.setDismissListener { invokeLoginDismissListener() }
    }


    /**
     * One flag per LiveEventBus key. Each stays true once set, and nothing in this object resets
     * it.
     */
    var clickPhoneEvent: Boolean = false
    var clickWeChatEvent: Boolean = false
    var clickLoginDismiss: Boolean = false

    /**
     * The listener runs only while ApiService.token is empty.
     */
    internal fun invokeLoginDismissListener() {
        if (ApiService.token.isEmpty()) {
            loginDismissListener?.invoke()
        }
    }

    /**
     * Every report uses the same page id, event type, "0" and "button"; only the event id and
     * target name change.
     */
    fun clickReport(eventId: String, targetName: String) {
        ReportBigDataHelper.onClickEvent(ClickData(ONE_KEY_LOGIN_PAGE_ID, eventId, "event_click", "0", targetName, "button"))
    }
}
