/*
 * Reports app conversion events (launch, registration, purchase and custom events) to the
 * BDConvert SDK and asks the backend for attribution. initOceanengine must run before the other
 * calls, because it initialises the SDK. It also counts launches in SPUtils storage and records
 * whether the app was opened from an offline push. noticeService later reads that push flag on an
 * IO coroutine and clears it.
 */
package com.zendezo.contacts.utils

import android.app.Activity
import com.zendezo.contacts.R
import com.zendezo.contacts.im.push.OfflineMessageDispatcher
import com.zendezo.utils.SPUtils
import com.base.mvvm.utils.KLog
import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.config.BDConvertConfig
import com.bytedance.ads.convert.event.ConvertReportHelper
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

object TikTokBackUtils {
    fun initOceanengine(context: Activity) {
        val config = BDConvertConfig()
        config.setEnableLog(false)
        BDConvert.init(context, config, context)
        eventActive()
        KLog.d("BDConvert.init")
        // Held so that the next noticeService call can send type 2 for a push-opened launch.
        noticeOpenApp = OfflineMessageDispatcher.checkOfflinePush(context)
    }

    fun setUserUniqueID(id: Int) {
    }

    /**
     * Volatile because it is written on the calling thread but read and cleared inside the IO
     * coroutine; null means unknown or already reported.
     */
    @Volatile
    private var noticeOpenApp: Boolean? = null
    fun noticeService() {
        launch(Dispatchers.IO) {
            KLog.d("打开app上报抖音归因接口")
            KLog.d(noticeOpenApp)
            // only the fifth argument is passed, the others keep their defaults
            ApiService.INSTANCE.hugeAttribution(
                type = if (noticeOpenApp == true) 2 else null
            )
            // Cleared after the request, so a second noticeService call without a fresh init sends
            // a null type.
            noticeOpenApp = null
        }
    }

    private fun eventActive() {
        // The count is read before it is incremented, so count is 0 only on the first stored
        // launch. The first launch saves 1, stores the time and sends "active"; the second sees 1
        // and sends nothing.
        val count = SPUtils.with().getInt("TikTokBackUtils_count_active", 0)
        SPUtils.with().put("TikTokBackUtils_count_active", count + 1)
        if (count == 0) {
            SPUtils.with().put("TikTokBackUtils_time_active", System.currentTimeMillis())
            eventCustom("active", mapOf("count" to count))
            KLog.d("打开app上报抖音 active")
        }
    }

    fun eventRegister(isRegister: Boolean, id: Any?) {
        ConvertReportHelper.onEventRegister("mobile", isRegister)
        // A null id is sent as an empty string, because JSONObject values here are non-null.
        eventCustom("active_register", mapOf("id" to (id?.toString() ?: "")))
        KLog.d("打开app上报抖音 register")
    }

    fun eventPay(price: Int) {
        ConvertReportHelper.onEventPurchase(
            "钻石充值",
            "钻石充值",
            "", 1,
            R.string.app_name.resString, "¥", true, price
        )
        eventCustom("active_pay", mapOf())
    }

    private fun eventCustom(eventKey: String, data: Map<String, Any>) {
        ConvertReportHelper.onEventV3(eventKey, JSONObject(data))
    }

    fun demoTest() {
        eventRegister(true, 1)
        eventPay(0)
    }

}
