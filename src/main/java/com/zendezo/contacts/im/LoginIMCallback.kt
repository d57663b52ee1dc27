/*
 * Handles the IM SDK login result. Both outcomes notify the optional callback and post the result
 * on key_im_login_status. On success, a stored logout flag becomes a preload flag, then push setup
 * and delayed offline-push handling start. On failure, the preload flag is cleared and the offline
 * dispatcher is reset.
 */
package com.zendezo.contacts.im

import com.zendezo.contacts.im.push.OfflineMessageDispatcher
import com.zendezo.utils.SPUtils
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback

/**
 * 腾讯IM SDK 登陆监听
 */
class LoginIMCallback(private val callback: ((Boolean) -> Unit)?) : V2TIMCallback {

    override fun onSuccess() {
        // The flag defaults to true when it was never stored, so a first login also sets
        // key_im_preload_msg.
        val hasLogout = SPUtils.with().getBoolean("key_im_has_logout", true)
        KLog.d("~~~---logout:$hasLogout")
        if (hasLogout) {
            // 之前退出过登陆：标记需要预加载消息，并清除退出标记
            SPUtils.with().put("key_im_preload_msg", true)
            SPUtils.with().put("key_im_has_logout", false)
        }
        KLog.i("imsdk", "~~~---login success")
        callback?.invoke(true)
        IMNotification.initPush()

        OfflineMessageDispatcher.handleOfflinePushDelay()

        // 通知im登陆结果
        LiveEventBus.get("key_im_login_status").post(true)
    }

    override fun onError(code: Int, desc: String) {
        KLog.e("imsdk", "~~~---login failure, code:$code, desc:${desc}")
        SPUtils.with().put("key_im_preload_msg", false)
        callback?.invoke(false)
        // 通知im登陆结果
        LiveEventBus.get("key_im_login_status").post(false)

        // 重置推送状态
        OfflineMessageDispatcher.reset()
    }

}
