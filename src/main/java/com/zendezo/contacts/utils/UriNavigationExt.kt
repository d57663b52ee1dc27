package com.zendezo.contacts.utils

import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.base.mvvm.utils.KLog

/**
 * Opens the in-app page that this deep link (cytatec://tel.top/...) names, through ARouter; with a
 * context the page starts from it. A link no route takes is logged, never thrown.
 */
fun Uri.navigation(context: Context? = null) {
    try {
        KLog.d("打开应用内指定页面-----$this")
        val postcard = ARouter.getInstance().build(this)
        if (context != null) postcard.navigation(context) else postcard.navigation()
    } catch (e: Exception) {
        KLog.e("Navigation", "open $this: $e")
    }
}
