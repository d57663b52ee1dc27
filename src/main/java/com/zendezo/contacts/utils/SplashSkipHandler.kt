/*
 * Leaves the splash screen when a message arrives before an ad has been shown. The activity is
 * held only weakly, so a pending message does not keep a destroyed splash alive. Any message,
 * whatever its content, triggers the check.
 */
package com.zendezo.contacts.utils

import android.os.Handler
import android.os.Message
import com.zendezo.contacts.activity.SplashActivity
import java.lang.ref.WeakReference

class SplashSkipHandler(activity: SplashActivity) : Handler() {
    private val mWeakReference: WeakReference<SplashActivity> = WeakReference<SplashActivity>(activity)
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        val mActivity: SplashActivity? = mWeakReference.get()
        if (mActivity != null) {
            // Logs the time elapsed since three recorded splash moments before moving on to the
            // main screen.
            if (!mActivity.hasShowAds && !mActivity.isFinishing) {
                val enterTime = System.currentTimeMillis()
                mActivity.showLogTime("收到消息请求广告超过4秒自动进行跳转", enterTime, "enterTime-beforeRequestThirdAdTime=" + (enterTime - mActivity.beforeRequestThirdAdTime)
                        + "\nenterTime-requestSelfAdSuccessTime=" + (enterTime - mActivity.requestSelfAdSuccessTime)
                        + "\nenterTime-startSplashTime=" + (enterTime - mActivity.startSplashTime))
                mActivity.enterToMain(null)
            }
        }
    }

}
