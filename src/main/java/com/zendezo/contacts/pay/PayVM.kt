/*
 * Runs an Alipay payment for an order and reports the outcome: payWithAliPay starts a coroutine,
 * alipayInner calls the SDK's PayTask on the IO dispatcher, and handlePayResult either posts a
 * success pair to the "key_pay_state" event channel or shows the result's memo as a toast.
 */
package com.zendezo.contacts.pay

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.alipay.sdk.app.PayTask
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PayVM(app: Application) : BaseViewModel<BaseModel>(app) {

    fun payWithAliPay(activity: Activity, orderId: String, orderInfo: String) {
        launch {
            val map = alipayInner(activity, orderInfo)
            handlePayResult(orderId, map)
        }
    }

    /**
     * withContext moves the SDK call onto Dispatchers.IO and then resumes in the launching
     * coroutine's context, so handlePayResult runs there with the returned map.
     */
    private suspend fun alipayInner(activity: Activity, orderInfo: String): Map<String, String> {
        return withContext(Dispatchers.IO) {
            val payTask = PayTask(activity)
            payTask.payV2(orderInfo, true)
        }
    }

    private fun handlePayResult(orderId: String, map: Map<String, String>) {
        val payResult = PayResult(map)
        val resultInfo = payResult.result
        val resultStatus = payResult.resultStatus

        // Only the exact status string "9000" counts as success, and any other value, including
        // null, takes the toast branch; failures post nothing on the bus, so listeners hear only
        // of successful orders.
        if (TextUtils.equals(resultStatus, "9000")) {
            LiveEventBus.get("key_pay_state").post(Pair(true, orderId))
        } else {
            toast( payResult.memo)
        }
    }
}
