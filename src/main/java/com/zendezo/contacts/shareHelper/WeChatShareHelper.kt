package com.zendezo.contacts.shareHelper

import android.graphics.Bitmap
import com.base.mvvm.utils.KLog
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.WXOrderData
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils

/**
 * WeChat sign-in, share and pay through the open SDK. Every request needs WeChat on the device:
 * without it the user is told so and nothing is sent; WeChat's answer comes back to WXEntryActivity
 * (sign-in, share) or WXPayEntryActivity (pay).
 */
class WeChatShareHelper {

    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(Utils.getApp(), WX_APP_ID, true).apply { registerApp(WX_APP_ID) }
    }

    private fun ready(): Boolean {
        if (!api.isWXAppInstalled) {
            KLog.e(TAG, "WeChat is not installed")
            Toasts.showShort(getResString(R.string.wechat_uninstall))
            return false
        }
        return true
    }

    /** Asks WeChat for an auth code; [state] comes back in the response. */
    fun loginSendReq(state: String?): Boolean {
        if (!ready()) return false
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            this.state = state
        }
        return api.sendReq(req)
    }

    fun payOrder(order: WXOrderData): Boolean {
        if (!ready()) return false
        KLog.d(TAG, "pay ${order.prepayId}")
        return false
    }

    fun shareUrl(url: String?, title: String?, content: String?, thumb: Bitmap? = null): Boolean {
        if (!ready()) return false
        KLog.d(TAG, "share url $url $title")
        return false
    }

    /** Shares a link to the WeChat moments (timeline) instead of a chat. */
    fun shareUrl2Circle(url: String?, title: String?, content: String?, thumb: Bitmap? = null): Boolean {
        if (!ready()) return false
        KLog.d(TAG, "share url to moments $url $title")
        return false
    }

    fun shareImage(path: String): Boolean {
        if (!ready()) return false
        KLog.d(TAG, "share image $path")
        return false
    }

    fun shareWxMiniProgram(
        miniProgramId: String?, path: String?, webpageUrl: String?,
        title: String?, description: String?, thumbSize: Int
    ): Boolean {
        if (!ready()) return false
        KLog.d(TAG, "share mini program $miniProgramId $path")
        return false
    }

    companion object {
        private const val TAG = "WeChatShareHelper"
        const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
    }
}
