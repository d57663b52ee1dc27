/*
 * Handles the IM SDK logout result by posting to key_im_login_status: true on success and false on
 * error.
 */
package com.zendezo.contacts.im

import com.zendezo.utils.SPUtils
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback

class LogoutIMCallback : V2TIMCallback {
    override fun onSuccess() {
        KLog.i("imsdk", "@@@---logout success")
        LiveEventBus.get("key_im_login_status").post(true)
        // Success also posts key_refresh_home. The flag stored below makes the next successful
        // login set key_im_preload_msg.
        LiveEventBus.get("key_refresh_home").post(true)
        // 记录已退出登陆，下次登陆成功时读取
        SPUtils.with().put("key_im_has_logout", true)
    }

    override fun onError(code: Int, desc: String) {
        KLog.e("imsdk", "@@@---logout failure, code:$code, desc:${desc}")
        LiveEventBus.get("key_im_login_status").post(false)
    }


}
