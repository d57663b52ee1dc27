/*
 * Base for the steps of a singly linked handler chain: each handler keeps a reference to its
 * successor, handles requests it recognizes and passes others on through next. Subclasses
 * implement handleRequest and success, and share one progress dialog whose helpers restore the
 * full-screen status bar style when it closes.
 */
package com.zendezo.contacts.chain

import android.os.Build
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.PreviewActivity
import com.zendezo.contacts.utils.getResString
import com.zendezo.view.dialog.MyProgressDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 1、下载
 * 2、提取音
 * 2\设置来电秀
 * 4、积分
 */
abstract class ChainHandler(val activity: FragmentActivity) {

    // 和下一个责任链对象形成一条链-持有它的引用
    private var handler: ChainHandler? = null

    val next: ChainHandler?
        get() = handler

    fun setNext(chainHandler: ChainHandler) {
        handler = chainHandler
    }

    // 具体的实现类，由子类负责处理
    abstract fun handleRequest(request: ChainRequest)

    abstract fun success()


    /**
     * One dialog slot shared by both loading helpers; hideLoading clears it, so the next call
     * creates a fresh dialog.
     */
    private var progressDialog: MyProgressDialog? = null

    protected fun showLoading() {
        progressDialog = MyProgressDialog.createDialog(activity, getResString(R.string.gaining), true, false)
        progressDialog?.setBackPressListener { setStatusBarStyle() }
    }

    protected fun showExtractLoading() {
        // An existing dialog is reused and only re-shown if hidden; a back press on a new one
        // posts "cancel_extract" instead of restoring the bar style.
        if (progressDialog == null) {
            progressDialog = MyProgressDialog.createDialog(
                activity, getResString(R.string.string_video_in_setting_s), true, false
            )
            progressDialog?.setBackPressListener { LiveEventBus.get("cancel_extract").post(true) }
        } else {
            if (!progressDialog!!.isShowing) {
                progressDialog?.show()
            }
        }
    }

    protected fun hideLoading() {
        // Any exception from restoring the style or cancelling is swallowed, and the reference is
        // cleared either way.
        runCatching {
            setStatusBarStyle()
            progressDialog?.cancel()
        }
        progressDialog = null
    }

    protected fun setStatusBarStyle() {
        // Only PreviewActivity gets the immersive style: content under the display cutout on API
        // 28 and above, with status and navigation bars hidden.
        if (activity is PreviewActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lp = activity.window.attributes
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                activity.window.attributes = lp
            }
            activity.window.decorView.systemUiVisibility = SYSTEM_UI_FLAG_FULLSCREEN or SYSTEM_UI_FLAG_IMMERSIVE_STICKY or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }

}
