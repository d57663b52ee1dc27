package com.zendezo.contacts.shareHelper

import android.graphics.Bitmap
import com.base.mvvm.utils.KLog
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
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
        return api.sendReq(PayReq().apply {
            appId = order.appId
            partnerId = order.partnerId
            prepayId = order.prepayId
            packageValue = order.packageValue
            nonceStr = order.noncestr
            timeStamp = order.timestamp
            sign = order.sign
            extData = order.extData
        })
    }

    fun shareUrl(url: String?, title: String?, content: String?, thumb: Bitmap? = null): Boolean {
        if (!ready()) return false
        KLog.d(TAG, "share url $url $title")
        return send(WXWebpageObject().apply { webpageUrl = url }, title, content, thumb, SendMessageToWX.Req.WXSceneSession)
    }

    /** Shares a link to the WeChat moments (timeline) instead of a chat. */
    fun shareUrl2Circle(url: String?, title: String?, content: String?, thumb: Bitmap? = null): Boolean {
        if (!ready()) return false
        KLog.d(TAG, "share url to moments $url $title")
        return send(WXWebpageObject().apply { webpageUrl = url }, title, content, thumb, SendMessageToWX.Req.WXSceneTimeline)
    }

    fun shareImage(path: String): Boolean {
        if (!ready()) return false
        KLog.d(TAG, "share image $path")
        return send(WXImageObject().apply { imagePath = path }, null, null, null, SendMessageToWX.Req.WXSceneSession)
    }

    fun shareWxMiniProgram(
        miniProgramId: String?, path: String?, webpageUrl: String?,
        title: String?, description: String?, thumbSize: Int
    ): Boolean {
        if (!ready()) return false
        KLog.d(TAG, "share mini program $miniProgramId $path")
        val program = WXMiniProgramObject().apply {
            this.webpageUrl = webpageUrl
            userName = miniProgramId
            this.path = path
        }
        return send(program, title, description, null, SendMessageToWX.Req.WXSceneSession)
    }

    private fun send(obj: WXMediaMessage.IMediaObject, title: String?, description: String?, thumb: Bitmap?, scene: Int): Boolean {
        val msg = WXMediaMessage(obj).apply {
            this.title = title
            this.description = description
            thumb?.let { setThumbImage(it) }
        }
        return api.sendReq(SendMessageToWX.Req().apply {
            transaction = System.currentTimeMillis().toString()
            message = msg
            this.scene = scene
        })
    }

    companion object {
        private const val TAG = "WeChatShareHelper"
        const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
    }
}
