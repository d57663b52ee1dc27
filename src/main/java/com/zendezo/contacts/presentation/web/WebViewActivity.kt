/*
 * Hosts a web page in a BridgeWebView that is built at runtime, and links that page to native
 * features through named bridge handlers. initView first calls initWebView, which sets up the
 * view, its clients, every page-callable handler and the LiveEventBus observers. It then calls
 * initViewState, which reads the intent, sets up the title bar and loads the URL. Native results
 * come back through onActivityResult (image picker, real-person detection, IM forwarding) and bus
 * events, and they reach the page through callHandler on jsFunc_* names. mWebView must exist
 * before any other member runs, channelMsg carries the page's share request into onActivityResult,
 * and mStopAnim links the loading overlay shown at start to the progress callback.
 */
package com.zendezo.contacts.presentation.web

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.FeedbackActivity
import com.zendezo.contacts.activity.RealDetectionActivity
import com.zendezo.contacts.databinding.ActivityWebviewBinding
import com.zendezo.contacts.dialog.DialogRemoteShare
import com.zendezo.contacts.dialog.LoginDialog
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.contacts.im.IMForwardFuns
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.ChannelInfoActivity
import com.zendezo.contacts.pay.AliAuthVM
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.CustomAdUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.navigateToPageFromGift
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.viewmodel.ApproveUploadVM
import com.zendezo.contacts.viewmodel.PersonalVM
import com.zendezo.data.ActiveContent
import com.zendezo.data.ChannelMessage
import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.view.BaseActivity
import com.zendezo.utils.AppUtils
import com.zendezo.utils.EncodeUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.zendezo.view.ShadowDrawable
import com.base.mvvm.utils.KLog
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.tauth.Tencent
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class WebViewActivity : BaseActivity<ActivityWebviewBinding>() {
    /**
     * Serves the page's logout and share requests; only the upload view model's events are
     * observed in initData.
     */
    val viewModel by viewModels<PersonalVM>()

    private val aliAuthVM by viewModels<AliAuthVM>()

    private val approveUploadVM by viewModels<ApproveUploadVM>()

    /**
     * Stays null until initWebView creates the view, and every other member dereferences it with
     * !!, so nothing may touch it before initView has run.
     */
    private var mWebView: BridgeWebView? = null

    /**
     * Created on first use and bound to this activity; it is used both to check and to request the
     * storage and camera permissions.
     */
    private val mRxPermission by lazy { RxPermissions(this@WebViewActivity) }

    private val mHelper by lazy { WebViewHelper() }

    /**
     * Holds the last message the page asked to share, even when parsing gave null, and it is read
     * in onActivityResult to decide how forwarded IM messages are handled.
     */
    private var channelMsg: ChannelMessage? = null

    /**
     * The order matters: initViewState ends with mWebView!!.loadUrl, so the view and its handlers
     * must already exist.
     */
    override fun initView() {
        initWebView()
        initViewState()
    }

    override fun bindListener() {
        mBinding!!.back.setOnClickListener { v: View? -> onBackPressed() }
        mBinding!!.icClose.setOnClickListener { v: View? -> finish() }

    }

    /**
     * Back first walks the page's own history, and it leaves the activity only when there is none.
     */
    override fun onBackPressed() {
        if (mWebView!!.canGoBack()) {
            mWebView!!.goBack()
        } else {
            super.onBackPressed()

            // finish is called here only if the super call did not already start finishing, so the
            // override below still posts its event.
            if (!isFinishing) finish()
        }
    }

    /**
     * Every way out, whether back, the close icon or the page's appFunc_callExit, passes through
     * here, so observers of key_finish_web_activity get true each time the screen closes.
     */
    override fun finish() {
        super.finish()

        LiveEventBus.get("key_finish_web_activity", Boolean::class.java).post(true)
    }

    /**
     * The value emitted is ignored, and the whole uploadPathList is serialized to a JSON array and
     * sent to the page through jsFunc_FinishCallBack.
     */
    override fun initData() {
        approveUploadVM.callJsSendUrl2Js.observe(this) { o: Any? ->
            val json = GsonParser.get().toJson(approveUploadVM.uploadPathList)

            this.jsSendImagePathToJs(json)

            for (url in approveUploadVM.uploadPathList) {
                KLog.e("===z url = " + url)
            }
        }

        // Shows or hides the embedded loading view while the upload view model reports progress.
        approveUploadVM.showProgressEvent.observe(this) { show: Boolean ->
            LocalMediaUtils.showLoading(mBinding!!.includeLoading.loadingView, show)
        }
    }

    /**
     * The plain PARAMS_URL and PARAMS_TITLE extras act as defaults. When the other extra holds a
     * URI string, its query parameters with the same names replace both fields, even if the URI
     * lacks them. For example, a URI whose query carries PARAMS_TITLE=Terms gives the title Terms.
     */
    private fun initViewState() {
        initIntentParam()

        val param = intent.getStringExtra("NTeRQWvye18AkPd6G")

        val isEmpty = TextUtils.isEmpty(param)

        if (!isEmpty) {
            val data = Uri.parse(intent.getStringExtra("NTeRQWvye18AkPd6G"))

            // The URL parameter may arrive Base64-encoded, and obtainUrlWithDecode turns it back
            // into plain text before loading.
            mUrl = (data?.getQueryParameter(PARAMS_URL) ?: "").obtainUrlWithDecode()

            mTitle = data?.getQueryParameter(PARAMS_TITLE) ?: ""
        }

        // The title picks the header layout. The upload title hides the close icon. The help title
        // becomes a centred two-line span, with the first line at size 12 and the second at 14, an
        // end margin of 50dp and no close icon. Any other title is shown as given.
        if (mTitle == getResString(R.string.call_show_pay_upload)) {
            mBinding!!.tvTitle.text = mTitle
            mBinding!!.icClose.visibility = View.GONE
        } else if (mTitle == getResString(R.string.ask_help)) {
            mBinding!!.tvTitle.gravity = Gravity.CENTER

            mBinding!!.tvTitle.text = SpanUtils.with()
                .appendLine(getResString(R.string.ask_help_uy))
                .setTypeface(TypefaceHolder.get()).setFontSize(12, true)
                .appendLine(getResString(R.string.ask_help))
                .setFontSize(14, true)
                .create()

            mBinding!!.tvTitle.maxLines = 2

            // This cast assumes tvTitle sits directly in a RelativeLayout, and any other parent
            // would throw ClassCastException.
            val layoutParams = mBinding!!.tvTitle.layoutParams as RelativeLayout.LayoutParams

            layoutParams.marginStart = 0

            layoutParams.marginEnd = SizeUtils.dp2px(50f)

            mBinding!!.tvTitle.layoutParams = layoutParams

            mBinding!!.icClose.visibility = View.GONE
        } else {
            mBinding!!.tvTitle.text = mTitle
        }

        KLog.e("===z", "url=$mUrl")

        // By now the clients and bridge handlers are in place, so the page can call them as soon
        // as it starts running.
        mWebView!!.loadUrl(mUrl)
    }

    /**
     * Filled first by initIntentParam and possibly overwritten in initViewState before it is
     * loaded.
     */
    var mUrl = ""

    var mTitle = ""

    /**
     * PARAMS_VISIBLE_TITLE defaults to true when absent. When it is false, the toolbar is hidden
     * and the full-screen loading animation starts, and resetting mStopAnim lets onProgressChanged
     * dismiss it once.
     */
    private fun initIntentParam() {
        mUrl = intent.getStringExtra(PARAMS_URL) ?: ""

        mTitle = intent.getStringExtra(PARAMS_TITLE) ?: ""

        val isVisibleTitle = intent.getBooleanExtra(PARAMS_VISIBLE_TITLE, true)

        mBinding!!.toolbar.visibility = if (isVisibleTitle) View.VISIBLE else View.GONE

        if (!isVisibleTitle) {
            mBinding!!.includeLoading.loadingView.start()
            mBinding!!.includeLoading.loadingView.visibility = View.VISIBLE
            mStopAnim = false
        }
    }

    /**
     * A string that EncodeUtils.isBase64 accepts is decoded and read as UTF-8 text by
     * decodeToString, and any other string is returned unchanged.
     */
    private fun String.obtainUrlWithDecode(): String {
        return if (EncodeUtils.isBase64(this)) {
            EncodeUtils.base64Decode(this).decodeToString()
        } else this
    }

    /**
     * Steps run in a fixed order. The data-directory suffix comes first, then the view is created,
     * configured and given its clients, and then handlers, the initial JS call and the bus
     * observers are attached.
     */
    @SuppressLint("AddJavascriptInterface", "SetJavaScriptEnabled")
    private fun initWebView() {
        ShadowDrawable.setShadowDrawable(
                mBinding!!.tvRetry, getResColor(R.color.text_purple),
                SizeUtils.dp2px(1000f),
                getResColor(R.color.half_text_blue), SizeUtils.dp2px(10f),
                SizeUtils.dp2px(0f), SizeUtils.dp2px(5f)
        )

        // WebView.setDataDirectorySuffix only works before any WebView exists in the process, so
        // this must run before the BridgeWebView is constructed.
        fixWebViewForAndroidP()

        mWebView = BridgeWebView(this)
        // Remote debugging of page content is turned on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled(
                (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )

        mWebView!!.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )

        mBinding!!.flContainer.addView(mWebView!!)

        mHelper.configWebSetting(mWebView!!)

        mWebView!!.overScrollMode = View.OVER_SCROLL_NEVER

        setWebViewClient()

        // The retry button reloads whatever page is currently shown.
        mBinding!!.tvRetry.setOnClickListener { v: View? -> mWebView!!.reload() }

        registerHandler()

        callHandler()

        initEvent()
    }

    /**
     * From Android 9 on, each process that uses WebView needs its own data directory. The main
     * process's name equals the package name and is skipped, while a secondary process uses its
     * own name as the suffix. A null process name also skips the step, and anything thrown is
     * swallowed.
     */
    private fun fixWebViewForAndroidP() {
        try {
            if (Build.VERSION.SDK_INT >= 28
                && packageName != processName
            ) {
                val suffix = processName

                if (suffix != null) {
                    WebView.setDataDirectorySuffix(suffix)
                }
            }
        } catch (t: Throwable) {
        }
    }

    /**
     * Finds this process's name by matching Process.myPid() against the running app processes. It
     * returns null when there is no match, and also when the lookup throws, which includes
     * iterating a null process list.
     */
    private val processName: String?
        get() {
            try {
                val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager

                val processes = manager.runningAppProcesses

                for (process in processes) {
                    if (process.pid == Process.myPid()) {
                        return process.processName
                    }
                }

                return null
            } catch (e: Exception) {
                return null
            }
        }

    /**
     * Each observer is tied to this activity's lifecycle, so events only reach the page while the
     * activity is alive.
     */
    private fun initEvent() { // 登录成功后 通知webview
        loginEvent()

        // 分享成功
        shareEvent()

        // 提现结果回调
        aliWithCashDrawalCallBack()
    }

    /**
     * The code 1001 is shown as a localized message and any other value is shown as it is. In both
     * cases the raw result goes on to the page, so 1001 still reaches jsFunc_AliCashResult as
     * "1001".
     */
    private fun aliWithCashDrawalCallBack() {
        LiveEventBus.get("key_ali_bind_result", String::class.java).observe(
                this
        ) { result: String? ->
            val s = when (result) {
                "1001" -> resToString(R.string.login_success_bind_wx)
                else -> null
            } ?: result

            Toasts.showShort(s)

            jsSendAliCashResult(result)
        }
    }

    /**
     * Any Int posted on key_share_success shows the toast and tells the page the share succeeded.
     */
    private fun shareEvent() {
        LiveEventBus.get("key_share_success", Int::class.java)
            .observe(this) {
                Toasts.showShort(
                    TextSpan.createUyWithChineseStr(
                        null,
                        getResString(R.string.share_success)
                    )
                )

                jsSendShareSuccess()
            }
    }

    /**
     * Every post on key_login_state is received, but user info is pushed to the page only while a
     * non-empty token exists.
     */
    private fun loginEvent() {
        LiveEventBus.get("key_login_state").observe(this) {
            if (ApiService.getToken().isNotEmpty()) {
                jsSendUserInfoToJs()
            }
        }
    }

    /**
     * Like the other jsSend methods, it ignores whatever the page replies.
     */
    fun jsSendShareSuccess() {
        mWebView!!.callHandler("jsFunc_ShareCallBack", "true") { data -> }
    }

    private fun jsSendAliCashResult(result: String?) {
        mWebView!!.callHandler(
                "jsFunc_AliCashResult", result
        ) { data -> }
    }

    private fun jsSendUserInfoToJs() {
        mWebView!!.callHandler(
                "jsFunc_LoginCallBack", LocalMediaUtils.getUserInfoToJs()
        ) { data -> }
    }

    /**
     * The page receives the flag as the text "true" or "false".
     */
    fun jsSendAdVideoToJs(adVideoSeeFinish: Boolean) {
        mWebView!!.callHandler(
                "jsFunc_AdVideoCallBack", java.lang.Boolean.toString(adVideoSeeFinish)
        ) { data -> }
    }

    /**
     * path is the JSON array text built in initData.
     */
    private fun jsSendImagePathToJs(path: String?) {
        KLog.e("===z jsSendImagePathToJs imagePath=$path")

        mWebView!!.callHandler(
                "jsFunc_FinishCallBack", path
        ) { data -> }
    }

    /**
     * Sends a fixed string to the page's functionInJs and only logs the reply.
     */
    private fun callHandler() {
        mWebView!!.callHandler("functionInJs",
                "Android传递给Js的数据"
        ) { data -> KLog.e("WebViewActivity", "it=$data") }
    }

    /**
     * Each call registers one handler name that the page can invoke, and these names are the
     * contract with the page's script.
     */
    private fun registerHandler() {
        appNavigate()

        //跳转至意见反馈
        appCallFeedback()

        //调用分享
        appCallShare()

        // 微信卡片分享
        appCallShare2WeChat()

        appCallShare2WeChatMiniProgram()

        // h5 获取一些app中的数据
        appSendParams()

        // h5 获取app中token
        appSendToken()

        // h5 调用登录
        appCallLogin()

        // 调用激励视频
        appCallSeeVideo()

        // h5 调用微信登陆
        appLoginWithWechat()

        // ali 认证
        appAliAuth()

        // 页面调用退出
        callExit()

        // h5 调用退出登录
        appCallLogout()

        // h5  获取获取app 当前语言
        appCallSendLanguage()

        // h5的图片上传
        appCallOpenImage()

        // 分享频道消息
        callShareChannelMsg()

        //打开频道
        callChannelPage()

        //真人验证
        callRealManAuth()

        // uy 认证
        callRealNameAuth()
    }

    /**
     * The picker opens directly only when both storage and camera are already granted. Otherwise a
     * confirm dialog comes first. The picked images reach the page later, through request code
     * 213, the upload view model and jsFunc_FinishCallBack, and never through this handler's
     * callback.
     */
    private fun appCallOpenImage() {
        mWebView!!.registerHandler(
                "appFunc_sendOpenImage"
        ) { data, function ->
            val permissionGranted =
                mRxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                        mRxPermission.isGranted(Manifest.permission.CAMERA)

            if (permissionGranted) {
                KLog.e("===z 有权限")

                val maxCount = 6

                pickImage(maxCount)
            } else {
                KLog.e("===z 没有权限")

                val selectMaxCount = 6 - 0

                showPermissionConfirmDialog(selectMaxCount)
            }
        }
    }

    /**
     * Permissions are requested only when the user confirms. RxPermissions emits true only if
     * every requested permission is granted, and on any denial the user is sent to this app's
     * system details page without opening the picker.
     */
    private fun showPermissionConfirmDialog(selectMaxCount: Int) {
        UserProfileConfirmDialog.show(
                this,
                getResString(R.string.call_show_tips),
                getResString(R.string.call_show_allo_get_local_img),
                getResString(R.string.material_to_open),
                getResString(R.string.cancel)
        ) { open: Boolean? ->
            if (open != null && open) {
                mRxPermission
                    .request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                    .subscribe { granted: Boolean ->
                        if (granted) {
                            pickImage(selectMaxCount)
                        } else {
                            val appDetails = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            appDetails.data = Uri.fromParts(
                                "package", this@WebViewActivity.packageName, null
                            )

                            this@WebViewActivity.startActivity(appDetails)
                        }
                    }
            }
        }
    }

    /**
     * Starts Matisse for images only, with camera capture and counted selection. The result comes
     * back under request code 213, which onActivityResult matches. The capture strategy's
     * authority has to name a FileProvider declared in the manifest.
     */
    private fun pickImage(selectMaxCount: Int) { // 选择图片
        Matisse.from(this@WebViewActivity)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.cytatec.contacts.fileProvider"))
            .maxSelectable(selectMaxCount)
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.dp_120))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .forResult(213)
    }

    /**
     * Answers synchronously through the bridge callback with the language stored in
     * LocalMediaUtils.
     */
    private fun appCallSendLanguage() {
        mWebView!!.registerHandler(
                "appFunc_sendLanguage"
        ) { data, function ->
            val language = LocalMediaUtils.language

            KLog.e("===z", "language=$language")

            function.onCallBack(language)
        }
    }

    /**
     * Logout is handed to the view model, and the page gets no reply.
     */
    private fun appCallLogout() {
        mWebView!!.registerHandler(
                "appFunc_callLogout"
        ) { data, function ->
            KLog.e("===z", "H5调用退出登录 data=$data")

            viewModel.confirmLogout()
        }
    }

    /**
     * Tells the page through jsFunc_TabCallBack to close its audio. It is called from onStop.
     */
    private fun jsCallCloseAudio() {
        mWebView!!.callHandler("jsFunc_TabCallBack", "close") { data ->
            KLog.e("===z", "it=$data")
        }
    }

    /**
     * Does nothing when the ad config or its videoSignGromore entry is missing, and the page gets
     * no reply in either case. Otherwise it requests the reward video with a callback object that
     * holds this activity and that entry.
     */
    private fun appCallSeeVideo() {
        mWebView!!.registerHandler("appFunc_callShowAdVideo") { data, function ->
            val ads = ConfigUtils.getAds()

            val advertisement = ads?.get("videoSignGromore")

            if (advertisement != null) {
                CustomAdUtils.getAd(
                        "cytatecVideoSignRewardVideo",
                        AppCallSeeVideoAdCallback(
                                this@WebViewActivity,
                                advertisement
                        ),
                        this@WebViewActivity
                )
            }
        }
    }

    /**
     * The login outcome is not returned here, and the page learns of it through the
     * key_login_state observer.
     */
    private fun appCallLogin() { // 跳转登录页面
        mWebView!!.registerHandler("appFunc_callLogin") { data, function ->
            LoginDialog.show(
                    this,
                    null,
                    ""
            )
        }
    }

    /**
     * Despite the handler name, it replies with the same user-info payload that loginEvent pushes
     * after login.
     */
    private fun appSendToken() {
        mWebView!!.registerHandler("appFunc_senToken") { data, function ->
            val isLogin = LocalMediaUtils.getUserInfoToJs()

            function.onCallBack(isLogin)
        }
    }

    /**
     * Non-null data is passed on for navigation. The fixed reply is sent even when data is null.
     */
    private fun appNavigate() {
        mWebView!!.registerHandler(
                "androidNavigate"
        ) { data, function ->
            if (data != null) {
                navigateToPageFromGift(this, null, data)
            }

            val reply = "data from android in androidNavigate"

            function.onCallBack(reply)
        }
    }

    private fun appCallFeedback() {
        mWebView!!.registerHandler("appFunc_navigateFeedBack") { data, function ->
            FeedbackActivity.start(
                    this
            )
        }
    }

    /**
     * The page's JSON is mapped to ActiveContent. A null result does nothing, and exceptions from
     * the share call are printed and swallowed.
     */
    private fun appCallShare2WeChatMiniProgram() {
        mWebView!!.registerHandler(
                "appFunc_callShareWeChatMiniProgram"
        ) { data, function ->
            val active = GsonParser.get().fromJson(data, ActiveContent::class.java)

            if (active != null) {
                try {
                    viewModel.share2WeChatMiniProgram(
                            active.wxMiniProgramId,
                            active.wxMiniProgramPath,
                            active.webpageUrl,
                            active.title,
                            active.content
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Shares only when the parsed content has a non-empty url, which serves as the preview image,
     * and any exception is ignored.
     */
    private fun appCallShare2WeChat() {
        mWebView!!.registerHandler("appFunc_callShareWeChat") { data, function ->
            val active = GsonParser.get().fromJson(data, ActiveContent::class.java)

            if (active != null) {
                try {
                    val previewImg = active.url

                    if (previewImg != null && previewImg.isNotEmpty()) {
                        viewModel.share2WeChat(
                                active.title,
                                active.content,
                                previewImg
                        )
                    }
                } catch (ignore: Exception) {
                }
            }
        }
    }

    /**
     * The share dialog opens even when parsing gives null. The actual share happens only when the
     * dialog's listener fires and the content has a non-empty url.
     */
    private fun appCallShare() {
        mWebView!!.registerHandler("appFunc_callShare") { data, function ->
            KLog.e("===z", "share data = $data")

            val active = GsonParser.get().fromJson(data, ActiveContent::class.java)

            val show = DialogRemoteShare.show(this)

            show.setDismissListener { }

            show.setListener {
                val url = active?.url

                if (active != null && !url.isNullOrEmpty()) {
                    viewModel.share2WeChat(
                            active.title,
                            active.content,
                            url
                    )
                }
            }
        }
    }

    /**
     * Example reply: {"deviceId":"<id>","versionName":"<name>","platform":"android"}. A null
     * version name becomes an empty string.
     */
    private fun appSendParams() { // h5 获取app的一些参数
        mWebView!!.registerHandler(
                "appFunc_getSomeParams"
        ) { data, function ->
            val params = JSONObject()

            val deviceId = LocalMediaUtils.getDeviceId(Utils.getApp())

            params.put("deviceId", deviceId)
            params.put("versionName", (AppUtils.getAppVersionName() ?: ""))
            params.put("platform", "android")

            function.onCallBack(params.toString())
        }
    }

    /**
     * Unlike appCallLogin, it passes true and a tag to LoginDialog, and it sends no reply to the
     * page.
     */
    private fun appLoginWithWechat() { // h5跳转登录 to 微信授权
        mWebView!!.registerHandler("appFunc_callLogin_wechat") { data, function ->
            LoginDialog.show(
                    this,
                    true,
                    "tag_sign_web_view"
            )
        }
    }

    /**
     * Only starts the authorization, and the handler never calls back to the page.
     */
    private fun appAliAuth() { // 支付宝提现授权
        mWebView!!.registerHandler(
                "appFunc_AliCashWithdrawal"
        ) { data, function ->
            aliAuthVM.authWithAliauth(this@WebViewActivity)
        }
    }

    private fun callExit() {
        mWebView!!.registerHandler(
                "appFunc_callExit"
        ) { data, function -> finish() }
    }

    /**
     * The parsed message is stored before branching so that onActivityResult can read it. Type 1
     * opens IM user selection, and the result arrives in onActivityResult. Type 2 parses the
     * message and closes the screen when that yields a message. Types 3 and 4 run ChannelMsgJob on
     * the main dispatcher when htmlUrl exists. Any other type is ignored.
     */
    private fun callShareChannelMsg() {
        mWebView!!.registerHandler(
                "appFunc_callShareChannelMsg"
        ) { data, function ->
            val msg = GsonParser.get().fromJson(data, ChannelMessage::class.java)
            channelMsg = msg

            if (msg != null) {
                when (msg.shareType) {
                    1 -> {
                        IMForwardFuns.selectIMUser(this)
                        // Success is reported as soon as the picker opens, before any user is
                        // chosen.
                        jsSendShareSuccess()
                    }

                    2 -> {
                        val htmlStr = msg.htmlUrl

                        if (htmlStr != null) {
                            IMFunction.parserChannelMsg(msg) { message ->
                                if (message != null) {
                                    this@WebViewActivity.finish()
                                }
                            }
                        }
                        // Reported whether or not htmlUrl was present.
                        jsSendShareSuccess()
                    }

                    3, 4 -> {
                        val htmlUrl = msg.htmlUrl

                        if (htmlUrl != null) {
                            launch(Dispatchers.Main, ChannelMsgJob(msg, this@WebViewActivity, htmlUrl))
                        }
                    }
                }
            }
        }
    }

    /**
     * Only ids starting with channel# are accepted. For example, "channel#42" opens the channel
     * page with that whole string, while "42", null or an empty string is ignored.
     */
    private fun callChannelPage() {
        mWebView!!.registerHandler(
                "appFunc_callChannelPage"
        ) { data, function ->
            if (data == null || data.isEmpty() || !data.startsWith("channel#")) {
                return@registerHandler
            }

            ChannelInfoActivity.start(this, data, "频道消息H5")
        }
    }

    /**
     * The detection result returns through onActivityResult, which treats request code 512 as this
     * flow's result.
     */
    private fun callRealManAuth() {
        mWebView!!.registerHandler(
                "appFunc_callRealManAuth"
        ) { data, function -> RealDetectionActivity.startForResult(this) }
    }

    /**
     * Only posts on key_real_name_auth, so whatever observes it does the work, and the page gets
     * no reply.
     */
    private fun callRealNameAuth() {
        mWebView!!.registerHandler(
                "appFunc_RealNameAuth"
        ) { data, function ->
            LiveEventBus.get("key_real_name_auth").post(true)
        }
    }

    /**
     * Sends "true" whenever onActivityResult gets request code 512 with RESULT_OK.
     */
    private fun callRealManAuthCallBack() {
        mWebView!!.callHandler("jsFunc_RealManAuthCallBack", "true") { data -> }
    }

    /**
     * Page navigation is handled by WebViewActivityClient, which gets both this activity and the
     * view, while progress and alerts are handled inline below.
     */
    private fun setWebViewClient() {
        mWebView!!.webViewClient = WebViewActivityClient(
                this@WebViewActivity,
                mWebView!!
        )

        mWebView!!.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Trace: 50 sets the bar to 50. The first value of 80 or more hides the overlay
                // and skips the bar update for that step. A later 90 sets the bar to 90, and 100
                // hides the bar. The overlay branch runs once even when the overlay was never
                // shown, because mStopAnim starts false.
                if (newProgress >= 100) {
                    mBinding!!.pbLoading.visibility = View.GONE
                } else if (newProgress >= 80 && !mStopAnim) {
                    mBinding!!.includeLoading.loadingView.stop()

                    mBinding!!.includeLoading.loadingView.visibility = View.GONE

                    mStopAnim = true
                } else {
                    mBinding!!.pbLoading.progress = newProgress
                }
            }

            override fun onJsAlert(
                    view: WebView,
                    url: String,
                    message: String,
                    result: JsResult
            ): Boolean {
                // The dialog cannot be cancelled, so the page's alert waits until the button
                // confirms the JsResult. Returning true tells WebView that the alert has been
                // handled here.
                AlertDialog.Builder(this@WebViewActivity)
                    .setTitle("Alert对话框")
                    .setMessage(message)
                    .setPositiveButton("确定") { dialog, which -> result.confirm() }
                    .setCancelable(false)
                    .show()
                return true
            }
        }
    }

    /**
     * false means the loading overlay has not yet been dismissed. onProgressChanged flips it once.
     */
    var mStopAnim = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Runs before the result-code check, so the Tencent share listener also sees cancelled or
        // failed results.
        resultQQShare(requestCode, resultCode, data)

        if (resultCode != RESULT_OK) {
            return
        }

        when (requestCode) {
            // 图片选择结果
            213 -> {
                // Gives the file paths of the picked images, which the view model uploads. Its
                // completion then sends the paths to the page.
                val imagePath = Matisse.obtainPathResult(data)

                approveUploadVM.uploadApprove(imagePath)
            }

            // 真人验证结果
            512 -> {
                // The return keeps detection results out of the IM forwarding check below. A 213
                // result does reach that check.
                callRealManAuthCallBack()
                return
            }
            else -> {}
        }

        // Any OK result other than 512 is offered to IM forwarding, and the method stops when that
        // yields no messages or when the page never sent a channel message.
        val imMessages = IMForwardFuns.onActivityResult(requestCode, data)

        if (imMessages == null || imMessages.isEmpty()) {
            return
        }

        val msg = channelMsg ?: return

        // The send status of the forwarded messages decides what ForwardNumbersAction does with
        // the stored channel message.
        IMForwardFuns.checkMsgSendStatus(imMessages) { status ->
            KLog.e("===z", "checkMsgSendStatus shareType=${msg.shareType} count=${imMessages.size} status=$status")
            ForwardNumbersAction(imMessages, msg).invoke(status)
        }
    }

    /**
     * Passes every activity result to the Tencent SDK with a fresh QQShareListener.
     */
    private fun resultQQShare(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        Tencent.onActivityResultData(
                requestCode,
                resultCode,
                data,
                QQShareListener()
        )
    }

    /**
     * Forwards the activity's lifecycle to the WebView so page activity follows the screen.
     */
    override fun onResume() {
        super.onResume()

        mWebView!!.onResume()
    }

    override fun onPause() {
        super.onPause()

        mWebView!!.onPause()
    }

    /**
     * Besides pausing the view, it asks the page to stop its audio whenever the screen is no
     * longer visible.
     */
    override fun onStop() {
        super.onStop()

        mWebView!!.onPause()

        jsCallCloseAudio()
    }

    /**
     * The helper frees the view after the activity is destroyed, and nothing may call the bridge
     * after this point.
     */
    override fun onDestroy() {
        super.onDestroy()

        mHelper.releaseWebView(mWebView!!)
    }

    /**
     * These keys name the intent extras and also the query parameters read from the URI extra in
     * initViewState.
     */
    companion object {
        const val PARAMS_TITLE = "PARAMS_TITLE"

        const val PARAMS_URL = "PARAMS_URL"

        const val PARAMS_VISIBLE_TITLE = "PARAMS_VISIBLE_TITLE"


        const val TAG: String = "WebViewActivity"

        /**
         * FLAG_ACTIVITY_NEW_TASK allows a non-activity context to start the screen. A null
         * visibleTitle is stored as a null extra, so getBooleanExtra falls back to its default and
         * the title bar shows.
         */
        @JvmStatic
        fun start(
            context: Context,
            title: String,
            url: String,
            visibleTitle: Boolean? = true
        ) {
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra(PARAMS_TITLE, title)
                .putExtra(PARAMS_URL, url)
                .putExtra(PARAMS_VISIBLE_TITLE, visibleTitle)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            context.startActivity(intent)
        }
    }
}
