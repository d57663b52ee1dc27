/*
 * Shows the call-show setup dialog as one step of a handler chain. On confirm, it fills the shared
 * request bean, picks the next step in success and reports a click. Requests of any other type
 * pass unchanged to the next handler. A bus observer is added when the dialog opens and removed on
 * dismiss, and it closes the dialog when a settled event arrives.
 */
package com.zendezo.contacts.chain

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.dialog.SetCallShowDialog
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.RemoteData
import com.zendezo.data.bigdata.ClickData
import com.jeremyliao.liveeventbus.LiveEventBus

class CallShowDialogHandler(activity: FragmentActivity, val showMoreVideo: Boolean? = null) : ChainHandler(activity) {
    private lateinit var chainBean: ChainRequestBean
    private var dialog: SetCallShowDialog? = null

    override fun handleRequest(request: ChainRequest) {
        // The bean is stored before the type check because success and the dialog listener read it
        // later, so success must not run before this line.
        chainBean = request.bean
        if (request.type == ChainRequestType.CALL_SHOW_DIALOG) {
            if (chainBean.pick) showSetCallShowDialog(true) else showSetCallShowDialog()
        } else {
            next?.handleRequest(request)
        }
    }

    override fun success() {
        // With hasSimpleVs, the chain continues at cache download; otherwise it goes to integral
        // handling, reusing the same bean.
        if (ConfigUtils.hasSimpleVs) {
            next?.handleRequest(ChainRequest(ChainRequestType.CACHE_DOWNLOAD, chainBean))
        } else {
            next?.handleRequest(ChainRequest(ChainRequestType.HANDLE_INTEGRAL, chainBean))
        }

    }

    private fun showSetCallShowDialog(pick: Boolean = false) {
        // Registered before the dialog shows so a settled event closes it. observeForever ignores
        // lifecycle, so only the dismiss listener removes it.
        LiveEventBus.get("key_call_show_settled").observeForever(observer)
        dialog = SetCallShowDialog.show(activity, showMoreVideo)
        if (chainBean.data is RemoteData) {
            dialog!!.id = (chainBean.data as RemoteData).id
        }
        dialog!!.pick = pick
        dialog!!.setListener { contacts, i ->
            chainBean.contacts = contacts
            chainBean.callShowFlag = i
            // Flags 1 and 2 give "video"; any other value, such as 0 or 3, gives "videoOnlyVoice".
            chainBean.consumeCode = if (i == 1 || i == 2) "video" else "videoOnlyVoice"
            success()
            if (chainBean.data is RemoteData) {
                val t = chainBean.data as RemoteData
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        chainBean.pageId,
                        "previewSetCallVideoBtn", eventType = "event_click",
                        targetId = t.id.toString(), targetName = t.name,
                        targetType = "button"
                    )
                )
            } else if (chainBean.data is LocalVideoBean) {
                // Local videos carry no remote id, so the event uses id "0" and the name with a
                // "_local" suffix.
                val t = chainBean.data as LocalVideoBean
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        chainBean.pageId,
                        "previewSetCallVideoBtn", eventType = "event_click",
                        targetId = "0", targetName = "${t.name}_local",
                        targetType = "button"
                    )
                )
            }
        }
        dialog?.setOnDismissListener {
            setStatusBarStyle()
            LiveEventBus.get("key_call_show_settled").removeObserver(observer)
        }
    }

    private val observer = Observer<Any> {
        dialog?.dismissAllowingStateLoss()
    }
}
