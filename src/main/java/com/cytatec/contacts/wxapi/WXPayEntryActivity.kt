/*
 * Receives WeChat payment results from the Open SDK and reports them. The incoming intent is
 * passed to the SDK, whose onResp callback first shows a pay-result toast for any non-null
 * response. For a PayResp of the WeChat pay command type, it then either posts a success pair on
 * the event bus or shows a failure toast. The order number comes from extData, and a null or empty
 * value yields only an order-number error toast. The activity finishes after every response,
 * including null.
 */
package com.cytatec.contacts.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.Toasts
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cytatec.contacts.R
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * description: 微信支付结果回调,extData 中为订单号
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private val api by lazy { WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(baseResp: BaseResp?) {
        baseResp?.apply {
            Toasts.showShort(getString(if (LanguageUtils.isZh()) R.string.string_pay_result_pur else R.string.string_pay_result))
            if (this is PayResp) {
                val extData = extData
                // orEmpty makes a null extData take the same error path as an empty one.
                if (extData.orEmpty().isEmpty()) {
                    Toasts.showShort("支付失败!订单号错误")
                } else {
                    // type=5 是微信支付
                    if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                        when (errCode) {
                            // Only error code 0 counts as paid; every other code shows the failure
                            // toast.
                            0 -> {
                                paySuccess(extData)
                            }
                            else ->
                                Toasts.showShort(getString(if (LanguageUtils.isZh()) R.string.string_pay_failed_pur else R.string.string_pay_failed))
                        }
                    }
                }

            }
        }
        finish()
    }

    private fun paySuccess(orderId: String) {
        // Posts Pair(true, orderId) under key_pay_state for listeners of that key.
        LiveEventBus.get("key_pay_state").post(Pair(true, orderId))
    }
}
