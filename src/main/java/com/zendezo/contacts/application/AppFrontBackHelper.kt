/*
 * Tracks whether the app is in the foreground by counting started activities against stopped ones,
 * and notifies registered AppStatusListener objects on each change. Nothing is tracked until init
 * registers the lifecycle callback. The companion holds the background timestamp and the listener
 * list, which every instance shares. When ConfigUtils.abVersion1 is set and hasSimpleVs is not,
 * coming back after more than 30 minutes routes to the call-show screen, provided the app is the
 * default phone app.
 */
package com.zendezo.contacts.application

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.utils.AppStatusReportHelper
import com.zendezo.contacts.utils.AutoTestHelper
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.Permission
import com.zendezo.utils.Utils

class AppFrontBackHelper {
    fun init(){
        Utils.getApp().registerActivityLifecycleCallbacks(callback)
        AppStatusReportHelper.initListener()
        AutoTestHelper.initContext()
    }
    private val callback = object : Application.ActivityLifecycleCallbacks {
        //用一个计数器来判断app的状态
        // 0 表示app在后台 大于0 表示在前台
        var activityCount = 0

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Creating any activity other than SplashActivity refreshes bgTimestamp, which
            // restarts the away-time measurement used by startMainDail.
            if (activity !is SplashActivity) {
                bgTimestamp = System.currentTimeMillis()//更新时间戳
            }
        }

        override fun onActivityStarted(activity: Activity) {
            // The count goes from 0 to 1 only for the first activity started after all activities
            // were stopped, which marks the return to foreground.
            activityCount++
            //页面可见就进行+1操作
            if (activityCount == 1) { //计数器1 标志着app由后台回到了前台
                // callback your observable
                if (ConfigUtils.abVersion1 && !ConfigUtils.hasSimpleVs) {
                    // A returning CallShowListActivity gets setBackground before the redirect
                    // check runs.
                    if(activity is CallShowListActivity){
                        activity.setBackground()
                    }
                    startMainDail(activity)
                }
                listeners.forEach { it.onForeground() }
            }
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
            //页面不可见就进行-1操作
            activityCount--
            if (activityCount == 0) { //计数器0 标志着app由前台回到了后台
                // callback your observable
                if (ConfigUtils.abVersion1) {
                    bgTimestamp = System.currentTimeMillis()//更新后台时间戳
                } else {
                    if(activity is CallShowListActivity){
                        activity.setBackground()
                    }
                }
                listeners.forEach {
                    it.onBackground()
                }
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        private fun startMainDail(activity : Activity) {
            // App后台时长超过指定时间拉起默认拨号应用
            if (System.currentTimeMillis() - bgTimestamp > BG_RUNNING_TIMESTAMP) {
                if (Permission.isDefaultPhoneCallApp(activity)) {
                    ARouter.getInstance()
                        .build(Uri.parse("cytatec://tel.top/home/callshow?select=2"))
                        .navigation()
                }
            }
        }
    }

    companion object {

        /**
         * Thirty minutes in milliseconds (1,800,000), held as an Int and widened to Long in the
         * comparison.
         */
        const val BG_RUNNING_TIMESTAMP = 30 * 60 * 1000
        /**
         * Starts at class-load time, and because it is a public var, other code can reset it.
         */
        var bgTimestamp: Long = System.currentTimeMillis() //后台时间戳
        /**
         * Shared across all instances, and listeners are notified in the order they were added.
         */
        private val listeners = mutableListOf<AppStatusListener>()

        fun addStatusListener(listener: AppStatusListener) {
            listeners.add(listener)
        }

        fun removeStatusListener(listener: AppStatusListener) {
            listeners.remove(listener)
        }
    }
}
