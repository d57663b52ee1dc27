/*
 * Runs the app's launch screen: it decides whether to divert (teen mode, non-root task, shortcut
 * extras), gets the privacy agreement if needed, then in one coroutine fetches remote config,
 * starts the third-party SDKs and finally shows a splash ad or goes straight on. Ad results flow
 * back through CustomAdUtils or TTAdUtils callbacks, and every exit path ends in enterToMain,
 * which routes onward and finishes this screen. The countdown Handler, the count field and tvJump
 * form a shared timer; the lifecycle methods pause and resume it and the exposure reporting around
 * the ad.
 */
package com.zendezo.contacts.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.application.AppFrontBackHelper
import com.zendezo.contacts.application.PowerInitClient
import com.zendezo.contacts.application.lifecycle.AutoInjectParamLiftCycle
import com.zendezo.contacts.application.proxy.ConfigInitProxy
import com.zendezo.contacts.application.proxy.IMIntProxy
import com.zendezo.contacts.application.proxy.PhoneMarkInitProxy
import com.zendezo.contacts.application.proxy.UmengInitProxy
import com.zendezo.contacts.application.proxy.YellowPageInitProxy
import com.zendezo.contacts.application.push.PushHelper
import com.zendezo.contacts.databinding.LayoutAdSplashBinding
import com.zendezo.contacts.im.IMNotification
import com.zendezo.contacts.im.push.OfflineMessageDispatcher
import com.zendezo.contacts.presentation.dialog.ProtocolDialog
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.CustomAdUtils
import com.zendezo.contacts.utils.KtViewAdapter
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.SplashSkipHandler
import com.zendezo.contacts.utils.TikTokBackUtils
import com.zendezo.contacts.utils.hasShowGuideEnterPreview
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.utils.loadInsertData
import com.zendezo.contacts.utils.navigateToPageFromGift
import com.zendezo.contacts.utils.navigation
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.HomeTab
import com.zendezo.data.NetAdvertisement
import com.zendezo.data.bigdata.ClickData
import com.zendezo.data.bigdata.ExposureData
import com.zendezo.platform.BaseCons
import com.zendezo.platform.Platform
import com.zendezo.utils.AppUtils
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RomUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.zendezo.platform.parser.GsonParser
import com.zendezo.data.PushCustom
import com.base.mvvm.utils.KLog
import com.bumptech.glide.Glide
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mob.MobSDK
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import com.umeng.message.UmengNotifyClick
import com.umeng.message.entity.UMessage

import java.util.Locale

/**
 * Entry activity that either finishes early in onCreate or ends through enterToMain. The
 * splashSkipHandler message and the countdown messages are cleared in finish and onDestroy.
 */
class SplashActivity : AppCompatActivity() {
    /**
     * Holds whichever ad view is shown, either the inflated custom ad layout or the container
     * passed to TTAdUtils. onDestroy empties it.
     */
    private lateinit var container: FrameLayout

    /**
     * Made invisible as soon as an ad of either kind is laid out.
     */
    private lateinit var llAdBottom: LinearLayout

    // 跳过广告
    private lateinit var tvJump: TextView

    /**
     * Looked up in onCreate but not read or changed anywhere else in this class.
     */
    private lateinit var tvAd: TextView

    /**
     * Built lazily so the listener exists only once onCreate feeds it the launch intent.
     * onNewIntent feeds it any later intents.
     */
    private val umengNotifyClick: UmengNotifyClick by lazy {
        object : UmengNotifyClick() {
            /**
             * A message is routed only when after_open equals "go_custom". Its custom JSON is then
             * parsed into PushCustom, and the routePath, if present, is opened as a Uri. A null
             * message or a null routePath does nothing.
             */
            override fun onMessage(msg: UMessage?) {
                if (msg == null) {
                    return
                }
                val body = msg.raw.toString()
                KLog.d("@@@---umeng push body:$body")
                if (msg.after_open == "go_custom") {
                    val datas = GsonParser.get().fromJson(msg.custom, PushCustom::class.java)
                    datas.routePath?.let {
                        val uri = Uri.parse(it)
                        uri.navigation()
                    }
                }
            }
        }
    }

    /**
     * 申请前未授予的权限，用于上报授权结果
     */
    private val deniedPerList = ArrayList<String>()

    //外链地址
    private  var uri: Uri? = null
    /**
     * Set to true once a custom ad is laid out or a third-party ad loads. This class itself does
     * not read it.
     */
    var hasShowAds = false
    /**
     * Lazy, so the handler is created only when showAd first posts to it. finish clears its
     * messages through removeSplashSkipHandler.
     */
    private val splashSkipHandler: SplashSkipHandler by lazy<SplashSkipHandler> {
        SplashSkipHandler(this)
    }

    //广告倒计时
    private var count = 3
    /**
     * Message 1 drives the countdown. Each tick shows the current count, decrements it and
     * re-posts itself one second later, and a tick that finds count at 0 calls enterToMain. With
     * count = 3, the label shows 3, 2 and 1 at 0 s, 1 s and 2 s, and the screen leaves at 3 s. A
     * count of 0 or less leaves on the first tick.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> if (count>0) {
                    tvJump.text = "ئاتلاپ ئۆتۈش ${count}s"
                    count--
                    handler.sendEmptyMessageDelayed(1, 1000)
                }else{
                    enterToMain(uri)
                }
            }
        }
    }

    /**
     * Set in onPause and never cleared. onResume therefore treats any earlier pause as having
     * happened.
     */
    private var onPaused = false

    /**
     * The onResume shortcut fires only when all three flags are true. It covers returning from a
     * clicked ad after the screen has been paused.
     */
    private var isBaiduSplashAd = false //是否是百度开屏广告
    private var baiduSplashAdClicked = false  //默认false

    //广告埋点
    private var exposureData: ExposureData? = null


    /**
     * These five timestamps exist only to log the time between ad-loading stages through
     * showLogTime. Each log line subtracts an earlier stamp, so a stamp still at 0 gives a raw
     * epoch value.
     */
    var startSplashTime = 0L
    var requestSelfAdSuccessTime = 0L
    var beforeRequestThirdAdTime = 0L
    var requestThirdAdSuccessTime = 0L
    var showThirdAdSuccessTime = 0L

    /**
     * Order matters here: the teen-mode and task-root checks run before any layout is set, so
     * those paths finish without building the UI. finish() does not return from onCreate, so the
     * shortcut handlers and umengNotifyClick.onCreate still run after they call it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (TeenModeDetailActivity.checkOpenTeenMode()) {
            TeenModeDetailActivity.startActivity(this)
            finish()
            return
        }

        //不是 task root 或是被带到前台时，只处理离线推送并结束
        if (!isTaskRoot || intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            OfflineMessageDispatcher.handleOfflinePush(this)
            finish()
            return
        }
        // Kept as the deep link passed to every enterToMain call and to the long-press shortcut
        // path.
        uri = intent.data
        setStatusBarStyle()
        setContentView(R.layout.activity_splash)
        llAdBottom = findViewById<LinearLayout>(R.id.ll_ad_bottom)
        container = findViewById(R.id.fl_ad_container)
        tvJump = findViewById(R.id.tv_jump)
        tvAd = findViewById<TextView>(R.id.tv_ad)
        tvJump.setOnClickListener {
            enterToMain(uri)
        }
        // When the agreement is missing, the SDK set-up and the config coroutine wait for the
        // dialog answer. Refusing shows a toast and closes the screen, so nothing past the dialog
        // runs.
        if (ProtocolDialog.isDisagreedProtocol()) {
            ProtocolDialog.show(this).clickListener = { isAgree ->
                if (isAgree) {
                    TikTokBackUtils.initOceanengine(this@SplashActivity)
                    IMNotification.initNotificationLifecycle()
                    //监听app前后台切换
                    AppFrontBackHelper().init()
                    //权限弹框
                    showPermissionDialog()
                    //初始化路由
                    ARouter.init(application)
                    //路由和Activity之间自动注入参数
                    application.registerActivityLifecycleCallbacks(AutoInjectParamLiftCycle())
                    //初始化
                    Utils.init(application)
                    // Only the agreement path runs the ARouter, Utils and Fresco set-up here. The
                    // path for an already-agreed user does not, so those must be started elsewhere
                    // for that path.
                    Fresco.initialize(application)
                } else {
                    Toasts.showShort("请同意隐私政策，否则无法正常使用")
                    finish()
                }
            }
        } else {
            // The already-agreed path starts the config coroutine at once. showPermissionDialog
            // calls PushAgent.onAppStart again once its set-up finishes.
            TikTokBackUtils.initOceanengine(this)
            showPermissionDialog()
            PushAgent.getInstance(this).onAppStart()
        }
        handleShortCutEnterApp()
        //处理长按手机管家icon自定义的跳转uri逻辑
        handleLongClickShortCutEnterApp()

        umengNotifyClick.onCreate(this, intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        umengNotifyClick.onNewIntent(intent)
    }

    /**
     * Registers the init proxies in order and then activates them all together. The insertCode
     * call runs on the receiver inside apply, before activate.
     */
    private fun initThird(){
        PowerInitClient().apply {
            append(YellowPageInitProxy())
            append(PhoneMarkInitProxy())
            append(ConfigInitProxy())
            append(IMIntProxy(application))
            insertCode("Cytatec")
        }.activate()
    }

    /**
     * The "id" extra picks a fixed call-show route: "1005" opens tab 4, and "1006" also runs
     * insertCode and adds using=1. Any other value, or no extra, does nothing.
     */
    private fun handleShortCutEnterApp() {
        when (intent.getStringExtra("id")) {
            "1005" -> {
                ARouter.getInstance().build(Uri.parse("cytatec://tel.top/home/callshow?select=4")).navigation()
                finish()
            }
            "1006" -> {
                insertCode("Cytatec")
                ARouter.getInstance().build(Uri.parse("cytatec://tel.top/home/callshow?select=4&using=1")).navigation()
                finish()
            }
        }

    }

    /**
     * A long-press shortcut URL sends the user to a route and always finishes the splash screen.
     * The target depends on the config flag abVersion1.
     */
    private fun handleLongClickShortCutEnterApp() {
        val url = intent.getStringExtra("longClickUrl")
        if(url != null) {
            // On this branch, any URL not containing "/home/callshow" opens call-show tab 5. A URL
            // that does contain it only finishes this screen.
            if(ConfigUtils.abVersion1) {
                if(!url.contains("/home/callshow")) {
                    ARouter.getInstance().build(Uri.parse("cytatec://tel.top/home/callshow?select=5")).navigation()
                }
            } else {
                if(!url.contains("/app/home")) {
                    // The activity's uri field is passed to MainActivity here, not the url extra.
                    MainActivity.start(this, uri)
                }
            }
            finish()
            return
        }
    }

    private fun initInsertData() = launch {
        loadInsertData()
    }

    /**
     * Despite its name, this runs the launch set-up in one coroutine: the product check, insert
     * data, remote configs, SDK init and operating configs, then startMain. Each network call is
     * wrapped in runCatching, so a failure becomes null and the chain still reaches startMain.
     */
    private fun showPermissionDialog() = lifecycleScope.launchLoading {
        KLog.d("Request:","Config初始化0")
        val mmKv = MMKV.mmkvWithID("banbanorallo")
        val string = mmKv.getString("banbanorallo", "")
        // The product check repeats on each launch until "Allo" is stored. A result of 0 forces
        // the zh-CN locale if needed and stores "BanBan", so the check runs again next time. Any
        // other non-null result stores "Allo", and a failed request stores nothing.
        if (string != "Allo"){
            val checkUserProduct = runCatching { ApiService.INSTANCE.cheCheckUserProduct(BaseCons.CONFIG_URL) }
                .getOrNull()
            if (checkUserProduct?.data == 0){
                if (!LanguageUtils.isZh()) {
                    LanguageUtils.applyLanguage(Locale("zh", "CN"), true)
                }
                mmKv.putString("banbanorallo", "BanBan")
            } else if (checkUserProduct != null) {
                mmKv.putString("banbanorallo", "Allo")
            }
        }
        KLog.d("Request:","Config初始化-1")
        initInsertData()
        val result = runCatching { ApiService.INSTANCE.getConfigs() }.getOrNull()
        // Only a successful config response is saved. On failure, whatever was stored earlier
        // under key_config_new stays as it is.
        if (result?.iSuccess() == true) {
            // On this platform, the server's tabConfigsV5 is replaced with the five built-in
            // HomeTab entries parsed from the JSON below before the config is saved.
            if (Platform.IS_BANBAN){
                val json =  "[\n" +
                        "            {\n" +
                        "                \"id\": 21,\n" +
                        "                \"name\": \"发现\",\n" +
                        "                \"type\": 2,\n" +
                        "                \"typeDesc\": \"消息\",\n" +
                        "                \"uncheckedImg\": \"http://media.example/app/tabIcon/pro/7hh23ii1wgq.png\",\n" +
                        "                \"checkedImg\": \"http://media.example/app/tabIcon/pro/bp7h3px01g5.png\",\n" +
                        "                \"content\": null,\n" +
                        "                \"operator\": \"王小明\",\n" +
                        "                \"nameUig\": \"ئۇچۇر\",\n" +
                        "                \"uncheckedNightImg\": \"http://media.example/app/tabIcon/pro/beaqxj2xw2q.png\",\n" +
                        "                \"checkedNightImg\": \"http://media.example/app/tabIcon/pro/9reewuxa94u.png\"\n" +
                        "            },\n" +
                        "            {\n" +
                        "                \"id\": 23,\n" +
                        "                \"name\": \"派对\",\n" +
                        "                \"type\": 6,\n" +
                        "                \"typeDesc\": \"联系人\",\n" +
                        "                \"uncheckedImg\": \"http://media.example/app/tabIcon/pro/b3oya4ea4w.png\",\n" +
                        "                \"checkedImg\": \"http://media.example/app/tabIcon/pro/wmako42il8c.png\",\n" +
                        "                \"content\": null,\n" +
                        "                \"operator\": \"王小明\",\n" +
                        "                \"nameUig\": \"يىغىلىش\",\n" +
                        "                \"uncheckedNightImg\": \"http://media.example/app/tabIcon/pro/jwhzt778n2.png\",\n" +
                        "                \"checkedNightImg\": \"http://media.example/app/tabIcon/pro/kycqikxygxj.png\"\n" +
                        "            },\n" +
                        "            {\n" +
                        "                \"id\": 22,\n" +
                        "                \"name\": \"消息\",\n" +
                        "                \"type\": 3,\n" +
                        "                \"typeDesc\": \"拨号\",\n" +
                        "                \"uncheckedImg\": \"http://media.example/app/tabIcon/pro/a7yleum2y2.png\",\n" +
                        "                \"checkedImg\": \"http://media.example/app/tabIcon/pro/tforbod9de.png\",\n" +
                        "                \"content\": null,\n" +
                        "                \"operator\": \"王小明\",\n" +
                        "                \"nameUig\": \"ئۇچۇر \",\n" +
                        "                \"uncheckedNightImg\": \"http://media.example/app/tabIcon/pro/26u4zisq8rz.png\",\n" +
                        "                \"checkedNightImg\": \"http://media.example/app/tabIcon/pro/fi6xb217bbt.png\"\n" +
                        "            },\n" +
                        "            {\n" +
                        "                \"id\": 24,\n" +
                        "                \"name\": \"动态\",\n" +
                        "                \"type\": 1,\n" +
                        "                \"typeDesc\": \"来电秀\",\n" +
                        "                \"uncheckedImg\": \"http://media.example/app/tabIcon/pro/rn3sp3hst4d.png\",\n" +
                        "                \"checkedImg\": \"http://media.example/app/tabIcon/pro/mr59s55937k.png\",\n" +
                        "                \"content\": null,\n" +
                        "                \"operator\": \"王小明\",\n" +
                        "                \"nameUig\": \"چەمبىرەك\",\n" +
                        "                \"uncheckedNightImg\": \"http://media.example/app/tabIcon/pro/fd53ekphxot.png\",\n" +
                        "                \"checkedNightImg\": \"http://media.example/app/tabIcon/pro/aeayjbvyfba.png\"\n" +
                        "            },\n" +
                        "            {\n" +
                        "                \"id\": 25,\n" +
                        "                \"name\": \"我的\",\n" +
                        "                \"type\": 5,\n" +
                        "                \"typeDesc\": \"我的\",\n" +
                        "                \"uncheckedImg\": \"http://media.example/app/tabIcon/pro/0ts4zz2hxk5h.png\",\n" +
                        "                \"checkedImg\": \"http://media.example/app/tabIcon/pro/tu6ohlsotg.png\",\n" +
                        "                \"content\": null,\n" +
                        "                \"operator\": \"王小明\",\n" +
                        "                \"nameUig\": \"مېنىڭ\",\n" +
                        "                \"uncheckedNightImg\": \"http://media.example/app/tabIcon/pro/efz4orof3l.png\",\n" +
                        "                \"checkedNightImg\": \"http://media.example/app/tabIcon/pro/zvl46rl08zf.png\"\n" +
                        "            }\n" +
                        "        ]"
                result.data?.tabConfigsV5 = Gson().fromJson(json, object : TypeToken<List<HomeTab>>() {}.type)
            }
            // The whole config data is stored as JSON, including any overridden tab list.
            SPUtils.with().put("key_config_new", Gson().toJson(result.data))
        }
        KLog.d("流程4")
        // These SDKs start only after the config fetch, so they begin on the same coroutine after
        // both network calls return or fail.
        initMobSdk()
        val app = application
        initThird()
        TikTokBackUtils.noticeService()
        UmengInitProxy(app).init()
        // 推送
        PushHelper.init(app)
        // bugly
        CrashReport.initCrashReport(app, "YOUR_BUGLY_APP_ID", false)
        // 自动统计页面
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        //大数据上报
        ReportBigDataHelper.init(Utils.getApp(), "3.10.8")
        KLog.d("流程5-1")
        // ConfigUtils.setConfigs runs after the SDKs are set up. Any exception it throws is logged
        // and skipped, so startMain is always reached.
        PushAgent.getInstance(app).onAppStart()
        // 运营配置
        try {
            ConfigUtils.setConfigs(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        KLog.d("流程6")
        // 跳转
        startMain()
    }

    /**
     * Reads the app id and secret from string resources. It then reports the policy as granted,
     * because it runs only after the agreement step.
     */
    private fun initMobSdk(){
        MobSDK.init(this,getString(R.string.mob_app_id),getString(R.string.mob_app_secret))
        MobSDK.submitPolicyGrantResult(true,null)
    }

    /**
     * 设置全面屏
     */
    private fun setStatusBarStyle() {
        //异形屏支持
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            val lp = this.window.attributes
            //控制使用异形屏区域的模式，SHORT_EDGES指短边（顶部或底部）
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        this.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        this.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    /**
     * Only forwards to showAd.
     */
    private fun startMain() {
        showAd()
    }

    /**
     * Opens PreviewActivity with an empty list and fixed arguments, finishes this screen and uses
     * the same fade transition as enterToMain.
     */
    private fun enterPreview() {
        PreviewActivity.start(this, emptyList(), 0, false, false, 7, null, 0, 1, 30)
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * 未请求过权限 需要先申请权限 并等待用户操作
     */
    private fun startPermission() {
        val permission =
            if (RomUtils.isOppo() || RomUtils.isRealme()) Permission.Set.OPPO_MAIN_REQUEST else Permission.Set.DEFAULT_MAIN_REQUEST

        //记录申请前未授予的权限
        for (i in permission.indices) {
            if (ContextCompat.checkSelfPermission(this, permission[i]) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                deniedPerList.add(permission[i])
            }
        }

        requestPermissions(permission, 6)
    }

    /**
     * Logs a labelled timestamp plus optional extra text for the ad timing traces.
     */
    fun showLogTime(text: String, time: Long, otherText: String = "") {
        KLog.e("===z $text 的时间time = $time $otherText")
    }
    /**
     * 广告
     */
    private fun showAd() {
        // On the very first launch, the flag is cleared and no ad is requested. Every later launch
        // requests an ad.
        if (SPUtils.with().getBoolean("key_first_show_ad", true)) {
            SPUtils.with().put("key_first_show_ad", false)
            enterToMain(uri)
        } else {
            startSplashTime = System.currentTimeMillis()
            showLogTime("请求广告平台之前",startSplashTime)
            // An empty message is posted 4000 ms ahead on splashSkipHandler. finish removes it, so
            // it matters only if the screen is still open by then.
            splashSkipHandler.sendMessageDelayed(Message.obtain(), 4000)

            CustomAdUtils.getAd("AlloSplash", object : CustomAdUtils.OnAdCallback {
                override fun onLoadAdSuccess(adList: List<NetAdvertisement>) {
                    requestSelfAdSuccessTime = System.currentTimeMillis()
                    showLogTime("请求广告平台成功onLoadAdSuccess",requestSelfAdSuccessTime,"requestSelfAdSuccessTime-startSplashTime=${requestSelfAdSuccessTime-startSplashTime}")
                    // Only the first ad in the list is used, so an empty list would throw here.
                    val ad = adList[0]
                    // Only "custom" ads are shown by this class. "pangle" and "kuaishou" results,
                    // and any unknown type, go straight to the main route.
                    when (ad.adType) {
                        "custom" -> {
                            //自己的广告
                            hasShowAds = true
                            loadCustomAd(ad)
                        }
                        "pangle", "kuaishou" -> {
                            //第三方广告
                            enterToMain(uri)
                        }
                        else -> {
                            showLogTime("请求广告平台成功onLoadAdSuccess没有广告 进入主页",System.currentTimeMillis())
                            enterToMain(uri)
                        }
                    }
                }

                // A failed ad request never blocks launch: it goes straight to the main route.
                override fun onLoadAdFailed(msg: String) {
                    showLogTime("请求广告平台失败 onLoadAdFailed 进入主页",System.currentTimeMillis())
                    enterToMain(uri)
                }

            }, this)
        }
    }

    /**
     * 启动本地自定义开屏页
     */
    private fun loadCustomAd(ad: NetAdvertisement) {
        // Guards against an ad callback arriving after the activity has been destroyed, when
        // inflating and adding views would act on a dead window.
        if (isDestroyed) {
            return
        }
        val binding = LayoutAdSplashBinding.inflate(layoutInflater)
        // A click with an empty clickEventValue does nothing. Otherwise the click is reported and
        // the countdown paused, so the screen does not leave while the target opens. Actions
        // containing "collectDownPage" show the login dialog when there is no token instead of
        // navigating.
        binding.tvButton.setOnClickListener {
            val action = ad.clickEventValue
            if (!action.isNullOrEmpty()) {
                val uri = Uri.parse(action)
                // ----------- 大数据广告点击上报 -----------
                ReportBigDataHelper.onClickEvent(
                    CustomAdUtils.createClickData(this.getReportPageId()!!, "AlloSplash", ad, 0)
                )
                // ----------- 大数据广告点击上报 -----------
                pauseCounting()

                if(action.contains("collectDownPage") && ApiService.token.isEmpty()) {
                    LocalMediaUtils.showLoginDialog(this@SplashActivity)
                    return@setOnClickListener
                }

                uri.navigation()
            }
        }
        //准备高斯模糊背景
        KtViewAdapter.setImage(binding.ivBlur, ad.creativeUrl)
        //加载图片
        Glide.with(this).load(ad.creativeUrl).into(binding.ivImg)
        // Any earlier content in the container is cleared so that only this ad layout is shown.
        container.removeAllViews()
        container.addView(binding.root)
        // ----------- 大数据广告埋点 -----------
        exposureData = CustomAdUtils.createExposureData(this.getReportPageId()!!, "AlloSplash", ad, 0)
        ReportBigDataHelper.onExposureStart(exposureData!!)
        // ----------- 大数据广告埋点 -----------
        count = ad.canCloseTime
        tvJump.visibility = View.VISIBLE
        llAdBottom.visibility = View.INVISIBLE
        startCounting()
    }

    /**
     * 加载第三方开屏广告
     */
    private fun loadSplashAd(adConfig: NetAdvertisement, adType: String? = null, adCode: String? = null) {
        //第三方广告
        llAdBottom.visibility = View.INVISIBLE
        beforeRequestThirdAdTime = System.currentTimeMillis()
        showLogTime("请求第三方广告平台之前",beforeRequestThirdAdTime,"beforeRequestThirdAdTime-requestSelfAdSuccessTime=${beforeRequestThirdAdTime - requestSelfAdSuccessTime}")
        TTAdUtils.loadSplashScreenAd(container,this, adCode, adType,
            object : TTAdUtils.OnSplashAdLoadListener {
                override fun onAdSuccess() {
                    requestThirdAdSuccessTime = System.currentTimeMillis()
                    showLogTime("请求第三方广告平台 onAdSuccess",requestThirdAdSuccessTime,"requestThirdAdSuccessTime-beforeRequestThirdAdTime=${requestThirdAdSuccessTime - beforeRequestThirdAdTime}\nrequestThirdAdSuccessTime-requestSelfAdSuccessTime=${requestThirdAdSuccessTime - requestSelfAdSuccessTime}\nrequestThirdAdSuccessTime-startSplashTime=${requestThirdAdSuccessTime - startSplashTime}")
                    hasShowAds = true
                }

                override fun onAdShowStart() {
                    showThirdAdSuccessTime = System.currentTimeMillis()
                    showLogTime("请求第三方广告平台 onAdShowStart",showThirdAdSuccessTime,"showThirdAdSuccessTime-requestThirdAdSuccessTime=${showThirdAdSuccessTime - requestThirdAdSuccessTime}")
                    if (adType == "kuaishou") {
                        tvJump.visibility = View.VISIBLE
                        startCounting()
                    }
                    // ----------- 大数据广告埋点 -----------
                    exposureData = CustomAdUtils.createExposureData(this@SplashActivity.getReportPageId()!!, "AlloSplash", adConfig, 0)
                    ReportBigDataHelper.onExposureStart(exposureData!!)
                    // ----------- 大数据广告埋点 -----------
                }

                override fun onAdShowEnd() {
                    enterToMain(uri)
                }

                override fun onError(msg: String?) {
                    enterToMain(uri)
                }

                override fun onSkippedAd() {
                    enterToMain(uri)
                }

                // Only the "kuaishou" path runs this screen's countdown, so only that path pauses
                // it on click. Every click is reported.
                override fun onAdClicked() {
                    if(adType == "kuaishou"){
                        pauseCounting()
                    }
                    ReportBigDataHelper.onClickEvent(CustomAdUtils.createClickData(this@SplashActivity.getReportPageId()!!, "AlloSplash", adConfig, 0))
                }

            })
    }

    /**
     * If the countdown button is visible, resuming restarts the timer from the remaining count. It
     * also restarts exposure for the current ad, balancing the end recorded in onPause.
     */
    override fun onResume() {
        reportPage(true)
        // This runs before super.onResume and leaves for the main route once the user returns from
        // a clicked ad on that path.
        if (isBaiduSplashAd && onPaused && baiduSplashAdClicked) {
            enterToMain(uri)
        }
        super.onResume()
        if (tvJump.visibility == View.VISIBLE) {
            startCounting()
        }
        // ----------- 大数据广告埋点 -----------
        exposureData?.let {
            ReportBigDataHelper.onExposureStart(it)
        }
        // ----------- 大数据广告埋点 -----------
    }

    /**
     * Stops the countdown while the screen is hidden, so the ad time counts only while visible. It
     * also closes the exposure window with a duration argument of 0.
     */
    override fun onPause() {
        super.onPause()
        reportPage(false)
        pauseCounting()
        onPaused = true
        // ----------- 大数据广告埋点 -----------
        exposureData?.let {
            ReportBigDataHelper.onExposureEnd(it, 0L)
        }
        // ----------- 大数据广告埋点 -----------
    }

    /**
     * Reports page start or end for this screen. Any exception from reporting is swallowed, so it
     * cannot interrupt onResume or onPause.
     */
    private fun reportPage(isStart: Boolean) {
        try {
            if (isStart) {
                ReportBigDataHelper.onPageStart(this, hashMapOf(), this.getReportPageId(), "启动页")
            } else {
                ReportBigDataHelper.onPageEnd(this, hashMapOf(), this.getReportPageId(), "启动页")
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * 退出全屏
     */
    private fun quitFullScreen() {
        this.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }


    /**
     * This is the single exit path for the timer, the skip button and every ad outcome. It reports
     * and routes onward, then clears fullscreen, finishes and fades.
     */
    fun enterToMain(uri: Uri?) {
        KLog.e("===z uri=$uri")
        ConfigUtils.flag = 1
        if(ConfigUtils.flag == 0) {
            ConfigUtils.hasSimpleVs = true
            AppUtils.hasSimpleVs = true
            if (!LanguageUtils.isZh()) {
                LanguageUtils.applyLanguage(Locale("zh", "CN"), true)
            }
        }

        // On this branch, navigation goes through ARouter. A deep link whose host is
        // "com.tencent.qcloud" is replaced by call-show tab 0. Any other deep link is opened as
        // given, and a null link also opens tab 0.
        if(ConfigUtils.abVersion1) {
            // 上报第三方调起
            uri?.let {
                val data = ClickData(
                    this.getReportPageId()!!,
                    "third_party_calls",
                    "event_click",
                    "0",
                    "第三方调起",
                    "button",
                    mutableMapOf()
                )
                ReportBigDataHelper.onClickEvent(data)
            }

            if (uri?.host == "com.tencent.qcloud") {
                ARouter.getInstance().build(Uri.parse("cytatec://tel.top/home/callshow?select=0")).navigation()
            } else {
                ARouter.getInstance().build(uri ?:  Uri.parse("cytatec://tel.top/home/callshow?select=${0}")).navigation()
            }
            val splash_page_from_my_wonderful_push = intent?.getStringExtra("splash_data_from_push")
            // A gift-page jump runs only when the push flag is "1" and push data is present.
            // Exceptions from it are logged, so the rest of the exit still runs.
            if (intent?.getStringExtra("splash_page_from_push")=="1" && !splash_page_from_my_wonderful_push.isNullOrEmpty()){
                try {
                    navigateToPageFromGift(this, false,splash_page_from_my_wonderful_push)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

            // The first callback stores viewpager position 2 for the next screen to read. The
            // second callback is empty.
            OfflineMessageDispatcher.handleOfflinePush(this, {
                SPUtils.with().put("key_language_switch_viewpager_pos", 2)
            }, {

            })
        } else {
            MainActivity.start(this, uri)
        }
        quitFullScreen()

        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Each permission that was denied before the request gets two reports: a granted/refused event
     * labelled by grantResults[i], and a guidance-process click event.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        for (i in permissions.indices) {
            if (deniedPerList.contains(permissions[i])) {
                ReportBigDataHelper.onClickEvent(ClickData( "page_allo_start_up", if (grantResults[i] == PackageManager.PERMISSION_GRANTED) "permissionOpenedsuccessBtn" else "refuseBtn", "alloType", "0", permissions[i], "alloButton", mutableMapOf()))
                ReportBigDataHelper.onClickEvent(ClickData(this.getReportPageId()!!, "noviceGuidanceProcessBtn", "initialPermissions_click", permissions[i], "0", "button"))
            }
        }
        window.decorView.post {
        }
    }

    /**
     * Request code 18 is treated as a return from the overlay settings screen. The event is
     * labelled by whether the overlay permission is now granted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 18) {
            ReportBigDataHelper.onClickEvent(ClickData( "page_allo_start_up", if (Settings.canDrawOverlays(this)) "permissionOpenedsuccessBtn" else "refuseBtn", "alloType", "0", android.Manifest.permission.SYSTEM_ALERT_WINDOW, "alloButton", mutableMapOf()))
        }
    }

    /**
     * The pending skip message is cleared on every finish, whichever path called it.
     */
    override fun finish() {
        super.finish()
        removeSplashSkipHandler()
    }

    private fun removeSplashSkipHandler() {
        try {
            splashSkipHandler.removeCallbacksAndMessages(null)
        }catch (e:Exception){
        }
    }
    /**
     * The container is cleared before destruction, and any error doing so is swallowed. The
     * exposure data collected for this page is then uploaded.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            container.removeAllViews()
        } catch (throwable: Throwable) {
        }
        pauseCounting()
        // ----------- 大数据广告埋点 -----------
        ReportBigDataHelper.uploadExposureData(this.getReportPageId()!!)
        // ----------- 大数据广告埋点 -----------
    }

    /**
     * Posts the first tick at once, so the current count shows immediately.
     */
    private fun startCounting() {
        handler.sendEmptyMessage(1)
    }

    /**
     * Removes only message 1, so a later startCounting picks up from the remaining count.
     */
    private fun pauseCounting() {
        handler.removeMessages(1)
    }

    /**
     * 首次打开应用且未展示过进入预览的引导
     */
    private fun firstOpenAppCondition() = SPUtils.with().getBoolean("key_first_open_app_enter_preview", true) && !hasShowGuideEnterPreview()
}
