/*
 * Shows the charge-option dialog for CHARGE_DIALOG requests and passes any other request to the
 * next handler. The picked option's JSON is stored on the shared bean, its "show" flag becomes
 * chargeShowVideo, then success() forwards that bean.
 */
package com.zendezo.contacts.chain

import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.activity.PreviewActivity
import com.zendezo.contacts.dialog.SetChargeOptionDialog
import com.zendezo.contacts.utils.ConfigUtils
import org.json.JSONObject

/**
 * 选择充电类型对话框
 * */
class ChargeDialogHandler(activity: FragmentActivity) : ChainHandler(activity) {

    private lateinit var chain: ChainRequestBean

    override fun handleRequest(request: ChainRequest) {
        if (request.type == ChainRequestType.CHARGE_DIALOG) {
            chain = request.bean

            // Mode 1 for SET_VIDEO_CHARGE, 2 for any other set type.
            val dialog = SetChargeOptionDialog.show(activity, if (chain.type == ChainSetType.SET_VIDEO_CHARGE) 1 else 2, chain.pageId)
            dialog.setListener {
                chain.chargeData = it
                val jsonObject = JSONObject(it)
                // A missing "show" key gives false; a string that is not valid JSON throws here,
                // after chargeData is already set.
                chain.chargeShowVideo = jsonObject.optBoolean("show")
                success()
                dialog.dismissAllowingStateLoss()
            }
            dialog.setDismissListener {
                if (dialog.activity is PreviewActivity) {
                    setStatusBarStyle()
                }
            }
        } else {
            next?.handleRequest(request)
        }
    }

    /**
     * Reads chain, so it must only run after a CHARGE_DIALOG request has assigned it.
     */
    override fun success() {
        /**
         * 简单vs对照组直接进入缓存下载，否则先处理积分
         * */
        if (ConfigUtils.hasSimpleVs) {
            next?.handleRequest(ChainRequest(ChainRequestType.CACHE_DOWNLOAD, chain))
        } else {
            next?.handleRequest(ChainRequest(ChainRequestType.HANDLE_INTEGRAL, chain))
        }
    }
}
