/*
 * Backs the settings screen: click handlers bound from layout views start activities, open web
 * pages, or raise SingleLiveEvents that the screen observes. Features that need an account check
 * ApiService.token first and raise showLoginEvent when it is empty. initCacheSize runs as a
 * JobScheduler.serialJob; it gathers unused cache files into mCacheFile and mWallpaperCatchFile
 * and publishes their total size in mCacheSize. clickClearCache deletes what those lists hold, so
 * it only has work to do after initCacheSize has filled them. It then empties both lists and
 * recounts.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.content.res.Configuration
import android.os.Environment
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.AboutUsActivity
import com.zendezo.contacts.activity.AccountManagerActivity
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.PermissionActivity
import com.zendezo.contacts.activity.WithdrawalSettingsActivity
import com.zendezo.contacts.im.MessageNotifyUtils
import com.zendezo.contacts.im.OnlineReport
import com.zendezo.contacts.im.activity.ChatSettingsActivity
import com.zendezo.contacts.party.ChatFloatingService
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.service.AlloWallpaperService
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.contacts.utils.IdleTimeUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.getWebUri
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.data.ContactsCallShow
import com.zendezo.data.LoopWallpaperData
import com.zendezo.data.RemoteData
import com.zendezo.platform.BaseCons
import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SPUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nky.database.db.sqlite.Selector
import org.json.JSONObject
import java.io.File
import java.util.Locale

/**
 * DESP: 设置
 */
class Setting2VM(app: Application) : BaseViewModel<BaseModel>(app) {

    // 登录退出按钮是否显示
    val mLogoutVisible = ObservableBoolean(true)

    // 版本更新
    val versionField = ObservableField<CharSequence>()

    /**
     * Absolute paths of loop-wallpaper and crop-folder files that initCacheSize counted as cache.
     * clickClearCache deletes them. Entries are appended inside the job and removed only by
     * clickClearCache.
     */
    val mWallpaperCatchFile = mutableListOf<String>()

    /**
     * Database rows whose catchPath file exists and is not in use. Clearing deletes each row's
     * catchPath file but leaves the row in the database.
     */
    val mCacheFile = mutableListOf<RemoteData>()

    /**
     * Formatted total size of the files in the two lists above. It is blanked when clearing starts
     * and set again when initCacheSize finishes.
     */
    val mCacheSize = ObservableField<String>("")

    /**
     * Raised by both clickVersionCheck and clickVersionUpdate, without a payload.
     */
    val mVersionCheckRequest = SingleLiveEvent<Any>()

    val mVersionUpdate = ObservableField<String>("")

    val mLogoutRequest = SingleLiveEvent<String>()

    val mRouteAboutUsRequest = SingleLiveEvent<Any>()

    /**
     * Raised by cancelAccount only for result code 1001 with non-null data.
     */
    val cancelSuccessEvent = SingleLiveEvent<Void>()

    /**
     * Raised when a feature that needs login is clicked while ApiService.token is empty.
     */
    val showLoginEvent = SingleLiveEvent<Void>()
    fun clickPermissionSetting(v: View) {
        startActivity(PermissionActivity::class.java)
    }
    /**
     * 点击提现设置
     */
    fun clickSettingLesson(v: View){
        // An empty token is treated as logged out, so the screen is asked to prompt login instead
        // of opening withdrawal settings.
        if (ApiService.token.isEmpty()){
            showLoginEvent.call()
        }else WithdrawalSettingsActivity.startActivity(v.context)
    }

    /**
     * 点击账号管理
     */
    fun clickAccountManager(v: View){
        if (ApiService.token.isEmpty()){
            showLoginEvent.call()
        }else AccountManagerActivity.startActivity(v.context)
    }

    /**
     * 个人信息清单
     */
    fun clickPersonList(v: View) {
        // Navigation runs only when isClickAccepted returns true.
        if (v.isClickAccepted()) LocalMediaUtils.navigate2PersonInfoListH5(v.context)
    }

    /**
     * SDK清单
     */
    fun clickSDKList(v: View) {
        if (v.isClickAccepted()) LocalMediaUtils.navigate2SdkInfoListH5(v.context)
    }

    /**
     * 点击个人信息
     */
    fun clickPerson(v: View) {
        // Continues only when isClickAccepted returns true.
        if (!v.isClickAccepted()) return
        // Uses the two-argument start with a fixed URL, unlike the later web entries, which pass a
        // constant URL and false.
        WebViewActivity.start(v.context, getResString(R.string.user_protocol_content3), "https://source.example/web/privacy-agreement.html")
    }

    /**
     * 点击用户协议
     */
    fun clickUser(v: View) {
        if (!v.isClickAccepted()) return
        WebViewActivity.start(v.context, getResString(R.string.user_protocol_content2), "https://source.example/web/user-agreement.html")

    }

    /**
     * 平台行为规范
     */
    fun platformConductClick(v: View) {
        if (v.isClickAccepted()) WebViewActivity.start(
            v.context,
            getResString(R.string.platform_conduct),
            BaseCons.PLATFORM_CONDUCT_URL,
            false
        )
    }

    /**
     * 防诈指南
     */
    fun fraudPreventionClick(v: View) {
        if (v.isClickAccepted()) {
            WebViewActivity.start(
                v.context,
                getResString(R.string.fraud_prevention_guidelines),
                BaseCons.FRAUD_PREVENTION_URL,
                false
            )
            // Sits inside the accepted-click branch, so a visit is counted only when the page
            // actually opens.
            saveSP()
        }
    }

    /**
     * 保存SP
     */
    fun saveSP() {
        // Read-increment-write counter. An absent key reads as 0, so the first visit stores 1.
        val count = SPUtils.with().getInt("key_enter_fraud_prevention", 0)
        SPUtils.with().put("key_enter_fraud_prevention", count + 1)
    }

    /**
     * 点击清除缓存
     */
    fun clickClearCache(v: View) {
        // The size shows empty until the recount at the end of the job sets a new value.
        mCacheSize.set("")
        // Runs through the same JobScheduler.serialJob that initCacheSize uses to fill the lists
        // iterated here.
        JobScheduler.serialJob {
            if (mCacheFile.isNotEmpty()) {
                for (data in mCacheFile) {
                    val file = File(data.catchPath)
                    if (file.exists()) {
                        // Only the file is removed. A later recount still finds the RemoteData row
                        // but skips it because the file no longer exists.
                        file.delete()
                    }
                }
            }

            if (mWallpaperCatchFile.isNotEmpty()) {
                for (string in mWallpaperCatchFile) {
                    val file = File(string)
                    if (file.exists()) {
                        file.delete()
                    }
                }
            }

            // Emptied before the recount so initCacheSize appends to empty lists rather than to
            // paths already deleted.
            mWallpaperCatchFile.clear()
            mCacheFile.clear()
            initCacheSize()
        }


    }

    /**
     * 点击版本检测
     */
    fun clickVersionCheck(v: View) {
        mVersionCheckRequest.call()
    }

    /**
     * 点击版本更新
     */
    fun clickVersionUpdate(v: View) {
        // Same event as clickVersionCheck.
        mVersionCheckRequest.call()
    }

    /**
     * 点击关于我们
     */
    fun clickAboutUs(v: View) {
        AboutUsActivity.start(v.context)
    }

    /**
     * 点击安全
     */
    fun navigateToSafe(v: View) {
        // Unlike most web entries here, there is no isClickAccepted check.
        WebViewActivity.start(
            v.context,
            getResString(R.string.user_safe),
            BaseCons.SECURITY_CENTER_URL,
            false
        )
    }

    /**
     * 点击反馈
     */
    fun navigateToFeedBack(v: View) {
        if (!v.isClickAccepted()) return
        if (ApiService.token.isEmpty()){
            // The cast needs the view's context to be a FragmentActivity; any other context throws
            // ClassCastException.
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity, true, "帮助与反馈")
            return
        }

        // The query is built from night mode and language. For example, dark mode with Chinese
        // gives FEED_BACK_HTML + "?backgroundMode=dark&language=zh".
        var url = BaseCons.FEED_BACK_HTML
        try {
            // The mask keeps only the night bits. An undefined mode falls to the else branch and
            // becomes light.
            val uiMode: Int = getApplication<Application>().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            url += when (uiMode) {
                Configuration.UI_MODE_NIGHT_NO -> "?backgroundMode=light"
                Configuration.UI_MODE_NIGHT_YES -> "?backgroundMode=dark"
                else -> "?backgroundMode=light"
            }

            url += if (LanguageUtils.isZh()) "&language=zh" else "&language=ug"
        } catch (e: Exception) {
            // After an exception, url keeps whatever was appended before the failure, and
            // navigation still happens.
            e.printStackTrace()
        }

        // getWebUri builds the route from the title and URL, and ARouter opens it.
        ARouter.getInstance().build(getWebUri(v.context.getString(R.string.user_help_feed), url)).navigation()
    }

    /**
     * 点击退出登录
     */
    fun clickLogout(v: View) {
        mLogoutRequest.call()
    }

    /**
     * 获取缓存大小
     */
    fun initCacheSize() {
        JobScheduler.serialJob {
            // Cache candidates are rows with a non-empty catchPath and an empty localPath. A null
            // result becomes an empty list.
            val cacheList = DbHelper.mDb.findAll(
                Selector.from(RemoteData::class.java).where("catchPath", "!=", "")
                    .and("localPath", "=", "")
            ) ?: listOf()

            // Paths in use by other features. Any file whose path appears here is never counted as
            // cache.
            val list = mutableListOf<String>()

            val callShow = DbHelper.mDb.findAll(ContactsCallShow::class.java)
            if (!callShow.isNullOrEmpty()) {
                for (show in callShow) {
                    val relation = show.videoSourcePath
                    // Null source paths are skipped and duplicates are added once.
                    if (relation != null && !list.contains(relation)) {
                        list.add(relation)
                    }
                }
            }

            var json = SPUtils.with().getString("key_charge_show")
            if (!json.isNullOrEmpty()) {
                // Malformed JSON makes JSONObject throw inside the job. optString yields "" for a
                // missing key, which adds an empty path.
                val jsonObj = JSONObject(json)
                val path = jsonObj.optString("path")
                list.add(path)
                val videoPath = jsonObj.optString("video_path")
                list.add(videoPath)
            }

            json = SPUtils.with().getString("key_sms_path")
            list.add(json)

            json = SPUtils.with().getString("key_video_wallpaper")
            list.add(json)
            json = SPUtils.with().getString("key_lock_wallpaper")
            list.add(json)

            // LOOP WALLPAPER PATHS
            json = FileUtils.readInternal(AlloWallpaperService.LIVE_WALLPAPER_PATH)
            // The loop-wallpaper config is read from an internal file. A null parse result skips
            // both branches below through ?.let.
            val loopData = GsonParser.get().fromJson(json, LoopWallpaperData::class.java)


            val isOpenLoopWallpaper = SPUtils.with().getBoolean("key_loop_wallpaper", false)
            var sSize = 0L
            // With loop wallpaper on, each entry with a non-empty sourcePath protects both its
            // source and its processed path, and none of these files add to the size.
            if (isOpenLoopWallpaper) {
                loopData?.list?.let {
                    for (data in it) {
                        if (data.sourcePath.isNotEmpty()) {
                            list.add(data.sourcePath)
                            list.add(data.path)
                        }
                    }
                }

            } else {
                // With it off, a processed file counts as cache unless its source is already in
                // use. Example: for an entry with source A and path B, if A is the SMS path then B
                // is protected; otherwise B is counted if it exists.
                loopData?.list?.let {
                    for (data in it) {
                        val path = data.path
                        val file = File(path)
                        if (!list.contains(data.sourcePath)) {
                            if (file.exists()) {
                                mWallpaperCatchFile.add(data.path)
                                sSize += FileUtils.getFileSize(file)
                            }
                        } else {
                            list.add(data.path)
                        }
                    }
                }
            }

            // Only plain files directly in the cropFile directory are considered; subdirectories
            // are ignored. Files already in use are skipped.
            val cropPath = getPath(Environment.DIRECTORY_DOCUMENTS, "cropFile")
            val cropFile = File(cropPath)
            if (cropFile.exists() && cropFile.isDirectory) {
                val files = cropFile.listFiles()
                files?.let {
                    for (file in it) {
                        if (file.isFile && !list.contains(file.absolutePath)) {
                            mWallpaperCatchFile.add(file.absolutePath)
                            sSize += FileUtils.getFileSize(file)
                        }
                    }
                }
            }

            for (data in cacheList) {
                val path = data.catchPath
                val file = File(path)

                // Checking exists() drops rows whose file was already deleted, which is what keeps
                // cleared rows out of the recount.
                if (!list.contains(data.catchPath) && file.exists()) {
                    mCacheFile.add(data)
                    sSize += FileUtils.getFileSize(file)
                }
            }


            // sSize is the sum of the unused loop-wallpaper files, the crop files and the database
            // cache files.
            mCacheSize.set(FileUtils.formatFileSize(sSize))
        }
    }

    /**
     * The getter is overridden so every read reflects the current language. The label names the
     * language that a switch would move to.
     */
    var changeLanguage: ObservableField<String> = object : ObservableField<String>() {
        override fun get(): String {
            return if (LanguageUtils.isZh()) {
                getResString(R.string.change_ug_uy)
            } else getResString(R.string.change_ch)
        }
    }

    /**
     * 切换语言
     */
    fun click2ChangeLanguage(v: View) {
        if (v.isClickAccepted()) {
            // Switching is refused while the chat floating service runs or a message notification
            // is showing; checkSomething shows the toast in that case.
            if (checkSomething()) return

            // Timers and online reporting are stopped before the new locale is applied.
            MessageNotifyUtils.cancelTimer()
            IdleTimeUtils.changeLanguageReset()
            OnlineReport.cancelReport()

            SPUtils.with().put("key_change_language", true)
            changeLanguage()
            CallShowListActivity.setChangeLanguage(true)
        }


    }

    fun checkSomething(): Boolean {
        return if (ChatFloatingService.isRunning || MessageNotifyUtils.showing) {
            toast(getResString(R.string.string_not_switch_language))
            true
        } else false
    }

    private fun changeLanguage() {
        // Toggles the language: Chinese switches to Locale("ug", "CN"), and anything else switches
        // to Locale("zh", "CN"). true is passed to applyLanguage.
        if (LanguageUtils.isZh()) LanguageUtils.applyLanguage(Locale("ug", "CN"), true)
        else LanguageUtils.applyLanguage(Locale("zh", "CN"), true)
        CallShowListActivity.setChangeLanguage(true)
    }

    /**
     * 点击聊天设置
     */
    fun chatSettingsClick(v: View) {
        // Login gate, the same as for withdrawal and account settings.
        if (ApiService.token.isEmpty()){
            showLoginEvent.call()
        }else
            startActivity(ChatSettingsActivity::class.java)
    }

    /**
     * 注销账号
     */
    fun cancelAccount() {
        // Runs the request in launch, and the result code picks the reaction.
        launch {
            val result = ApiService.INSTANCE.cancelAccount()
            when (result.code) {
                1001 -> {
                    if (result.data != null) {
                        cancelSuccessEvent.call()
                    }
                }
                // All three codes clear the local user and show the server message. Only 10003
                // also posts the code on the key_other_login bus.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (result.code == 10003) {
                        LiveEventBus.get("key_other_login").post(result.code)
                    }
                    toast(result.message)
                }
                // Shows a fixed resource string instead of the server message.
                120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                else -> toast(result.message)
            }
        }
    }

}
