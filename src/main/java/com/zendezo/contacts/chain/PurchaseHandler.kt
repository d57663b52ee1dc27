/*
 * Runs the pay-to-use step of a handler chain: an item is forwarded unchanged unless it is a
 * remote item that needs paying for and has not been bought. For such an item it shows a price
 * dialog, checks that WeChat is installed, creates an order through the API and hands the order to
 * the WeChat helper for payment. The payment result returns through the "key_pay_state" event bus
 * channel. When that result reports success, the observer marks the stored request as purchased
 * and passes it on. `handleRequest` must store `request` before a payment result can move the
 * chain forward.
 */
package com.zendezo.contacts.chain

import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.shareHelper.WeChatShareHelper
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.net.isAuthError
import com.zendezo.data.CreateOrderData
import com.zendezo.data.RemoteData
import com.zendezo.data.WXOrderData
import com.zendezo.utils.AppUtils
import com.zendezo.utils.Toasts
import com.jeremyliao.liveeventbus.LiveEventBus

class PurchaseHandler(activity: FragmentActivity) : ChainHandler(activity) {

    internal val api by lazy { WeChatShareHelper() }
    private var dialog: TitleContentCancelSureDialog? = null
    private lateinit var request: ChainRequest

    init {
        // The observer is tied to the activity's lifecycle, so it is registered once per handler.
        // It reacts only to `Pair` events, and only a first value of `true` counts as a successful
        // payment.
        LiveEventBus.get<Any>("key_pay_state").observe(activity) {
            if (it !is Pair<*, *>) return@observe
            // A payment event can arrive before `handleRequest` has ever run, so the lateinit
            // check stops an uninitialized-property exception.
            if (it.first == true && ::request.isInitialized) {
                (request.bean.data as? RemoteData)?.let { remote ->
                    LiveEventBus.get<RemoteData>("pay_success").post(remote)
                }
                request.purchased = true
                success()
            }
            // The dialog is dismissed for every `Pair` event, whether the payment worked or
            // failed.
            dialog?.dismissAllowingStateLoss()
        }
    }

    override fun handleRequest(request: ChainRequest) {
        this.request = request
        val data = request.bean.data
        // The item goes straight on unless all of these hold: payment is not skipped, the data is
        // `RemoteData`, `uploadTag` is 1 and `userPurchased` is 0. For example, `userPurchased` =
        // 1 forwards the request with no dialog.
        if (request.bean.uploadNotPay || data !is RemoteData || data.uploadTag != 1 || data.userPurchased != 0) {
            success()
            return
        }
        // Type 1 selects the video text and type 2 the ringtone text; any other value falls back
        // to the wallpaper text.
        val content = if (data.type == 1) {
            getResString(R.string.string_pay_video_pay)
        } else if (data.type == 2) {
            getResString(R.string.string_pay_ringtone_pay)
        } else {
            getResString(R.string.string_pay_wallpaper_pay)
        }
        val title = getResString(R.string.call_show_tips)
        val dialog = TitleContentCancelSureDialog.show(
            activity,
            title,
            String.format(content, data.price.toString()),
            getResString(R.string.call_show_cancel),
            getResString(R.string.pay)
        )
        this.dialog = dialog
        dialog.setListener {
            // Only the button value 1 starts payment; any other value just returns.
            if (it != 1) return@setListener
            if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                Toasts.showShort(TextSpan.createUyWithChineseStr(getResString(R.string.wechat_uninstall), "没有安装微信"))
                return@setListener
            }
            // A dialog that is no longer attached to an activity has nothing to observe the order
            // with, so the click is dropped.
            val hostActivity = dialog.activity ?: return@setListener
            data as RemoteData
            // A null `userId` is sent as 0.
            ApiService.INSTANCE.createOrder(CreateOrderData(data.id, data.type, data.userId ?: 0)).observe(hostActivity) {
                if (it.iSuccess()) {
                    // The cast assumes a successful order response carries `WXOrderData`;
                    // completion is reported later through the event bus.
                    api.payOrder(it.data as WXOrderData)
                } else if (it.isAuthError()) {
                    LocalMediaUtils.showLoginDialog(hostActivity, true, "购买")
                } else {
                    Toasts.showShort(it.message)
                }
            }
        }
    }

    override fun success() {
        // The same request object is forwarded, so a `purchased` flag set by the observer goes
        // with it.
        next?.handleRequest(request)
    }
}
