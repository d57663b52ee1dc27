/*
 * Application startup that first applies a default language, saves the night-mode setting and
 * initializes MMKV. Only when the privacy protocol has not been refused does it go on to start the
 * SDKs and the IM notification lifecycle. Also only in that case, the main process additionally
 * gets foreground tracking, drift bottle management and notification channels. Part of the SDK
 * work is deferred through JobScheduler.serialJob rather than run inline.
 */
package com.zendezo.contacts.application

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.multidex.MultiDex
import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.application.lifecycle.AutoInjectParamLiftCycle
import com.zendezo.contacts.application.proxy.UmengInitProxy
import com.zendezo.contacts.application.push.PushHelper
import com.zendezo.contacts.driftbottle.DriftBottleConversationManager
import com.zendezo.contacts.im.IMNotification
import com.zendezo.contacts.notification.NotificationChannelManager
import com.zendezo.contacts.presentation.dialog.ProtocolDialog
import com.zendezo.contacts.receiver.PowerReceiver
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseApplication
import com.base.mvvm.utils.KLog
import com.facebook.drawee.backends.pipeline.Fresco
import com.mob.MobSDK
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import java.util.Locale

class ContactApplication : BaseApplication(){
    override fun onCreate() {
        super.onCreate()
        // The stored default is true, so every launch applies the ug_CN locale until
        // "first_language" is saved as false.
        if(SPUtils.with().getBoolean("first_language",true)){
            LanguageUtils.applyLanguage(Locale("ug", "CN"))
        }
        // Saves the UiModeManager night mode in effect at launch under "currentModel".
        SPUtils.with().put("currentModel",(getSystemService(UI_MODE_SERVICE) as UiModeManager).nightMode)
        // MMKV starts before the protocol check, so it is available even when SDK setup is
        // skipped.
        initMMKV()
        // If the user refused the protocol, no SDK, IM notification, tracker or channel setup
        // happens in this launch.
        if(!ProtocolDialog.isDisagreedProtocol()) {
            initAllSDK()
            IMNotification.initNotificationLifecycle()
            //仅主进程
            if (PushHelper.isMainProcess(this)) {
                // app 前后台状态监听
                AppFrontBackHelper().init()
                DriftBottleConversationManager.refreshManagerState()
                DriftBottleConversationManager.startTimer()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Failures while creating channels are swallowed so that startup continues.
                    try {
                        // 创建通道
                        NotificationChannelManager.initChannels(this);
                    }catch (ex : Throwable){}
                }
            }
        }

    }

    private fun initAllSDK() {
        CrashReport.initCrashReport(this, "BUGLY_APP_ID", false)
        //mob初始化
        initMobSdk()
        //ARouter初始化
        initARouter()
        LanguageUtils.changeApplicationContext(this)
        // Runs before AppFrontBackHelper().init() in onCreate, which reaches the application
        // through Utils.getApp().
        Utils.init(this)
        Fresco.initialize(this)
        // Reading the saved token and passing it to ApiService happens in a queued job rather than
        // inside onCreate itself.
        JobScheduler.serialJob {
            //获取并设置token 进行接口请求
            var token = SPUtils.with().getString("login_token", "")
            ApiService.setToken(token)
            ReportBigDataHelper.setUserInfo(LocalMediaUtils.getUserInfo())
        }
        //umeng初始化
        val mUmengInitProxy = UmengInitProxy(this)
        mUmengInitProxy.init()
        //仅主进程
        if (PushHelper.isMainProcess(this)) {
            // The protocol is checked again inside the job because the job runs later than the
            // surrounding code.
            JobScheduler.serialJob {
                //隐私政策同意后收集大数据
                if (!ProtocolDialog.isDisagreedProtocol()) {
                    //初始化 大数据
                    ReportBigDataHelper.init(this, "3.10.8")
                }
                //电池状态广播
                val filter = IntentFilter()
                filter.addAction(Intent.ACTION_BATTERY_LOW)
                filter.addAction(Intent.ACTION_POWER_CONNECTED)
                filter.addAction(Intent.ACTION_POWER_DISCONNECTED)
                filter.addAction(Intent.ACTION_BATTERY_CHANGED)
                // The receiver hears battery-low, power connect and disconnect, and
                // battery-changed broadcasts.
                registerReceiver(PowerReceiver(), filter)
            }
        }
    }

    private fun initMobSdk() {
        MobSDK.init(this, getString(R.string.mob_app_id), getString(R.string.mob_app_secret))
        // Reports policy consent as granted unconditionally; this is reached only via initAllSDK,
        // which runs only when the protocol was not refused.
        MobSDK.submitPolicyGrantResult(true, null)
    }

    private fun initARouter() {
        ARouter.init(this)
        //ARouter 监听activity进行参数初始化
        registerActivityLifecycleCallbacks(AutoInjectParamLiftCycle())
    }

    private fun initMMKV() {
        // MMKV data is kept under cacheDir in the allo_mmkv folder.
        val dir = "${cacheDir.absolutePath}/allo_mmkv"
        MMKV.initialize(this, dir)
        KLog.e("liang","初始化 MMKV")
    }
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex is installed here, before onCreate runs.
        MultiDex.install(base)
    }
}
