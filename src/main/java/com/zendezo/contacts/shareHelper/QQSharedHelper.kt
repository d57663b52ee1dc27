package com.zendezo.contacts.shareHelper

import android.app.Activity
import android.os.Bundle
import com.base.mvvm.utils.KLog
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.zendezo.utils.Toasts

/**
 * Shares links to QQ and Qzone through the QQ open SDK. [init] binds it to the activity that
 * shares; with [setNeedCallBack] the share result is shown to the user.
 */
class QQSharedHelper {

    private var activity: Activity? = null
    private var tencent: Tencent? = null
    private var needCallBack = false

    val listener = object : IUiListener {
        override fun onComplete(response: Any?) {
            KLog.d(TAG, "share complete")
        }

        override fun onError(error: UiError?) {
            KLog.e(TAG, "share error ${error?.errorCode} ${error?.errorMessage}")
            if (needCallBack) error?.errorMessage?.let { Toasts.showShort(it) }
        }

        override fun onCancel() {
            KLog.d(TAG, "share cancel")
        }

        override fun onWarning(code: Int) {}
    }

    fun init(activity: Activity) {
        this.activity = activity
        tencent = Tencent.createInstance(QQ_APP_ID, activity.applicationContext)
    }

    fun setNeedCallBack(need: Boolean) {
        needCallBack = need
    }

    private fun params(url: String?, title: String?, summary: String?) = Bundle().apply {
        putInt("req_type", 1)
        putString("title", title)
        putString("summary", summary)
        putString("targetUrl", url)
    }

    fun shareUrl(url: String?, title: String?, summary: String?) {
        val act = activity ?: return
        tencent?.shareToQQ(act, params(url, title, summary), listener)
    }

    /** Shares a local picture (QQ's image share). */
    fun shareImage(path: String) {
        val act = activity ?: return
        tencent?.shareToQQ(act, Bundle().apply { putInt("req_type", 5); putString("imageLocalUrl", path) }, listener)
    }

    fun shareUrl2Qzone(url: String?, title: String?, summary: String?) {
        val act = activity ?: return
        tencent?.shareToQzone(act, params(url, title, summary), listener)
    }

    fun destroy() {
        activity = null
        tencent = null
    }

    companion object {
        private const val TAG = "QQSharedHelper"
        const val QQ_APP_ID = "YOUR_QQ_APP_ID"
    }
}
