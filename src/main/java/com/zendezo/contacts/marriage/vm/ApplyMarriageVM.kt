/*
 * Submits an application to another user along with a typed introduction. clickApply checks that
 * the trimmed introduction is at least 10 characters before applyMarriage posts it with
 * marriageId. Success closes the dialog and sends an IM message to mobile. Result codes decide
 * whether to log out, clear the text or ask the view to show the purchase prompt. marriageId and
 * mobile must be set before the click.
 */
package com.zendezo.contacts.marriage.vm

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toRequestBody
import com.zendezo.contacts.utils.toast
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

//申请 交友申请
class ApplyMarriageVM(app: Application) : BaseViewModel<BaseModel>(app) {
    //申请对象的 id 对方号码
    var marriageId = ""
    /**
     * Used only as the recipient of the IM message after a successful application.
     */
    var mobile = ""

    //填写的介绍
    val contentField = ObservableField<String>()

    /**
     * One-shot events for the view: the first closes the dialog after success, the second opens
     * the purchase prompt on code 10507.
     */
    val dismissDialog = SingleLiveEvent<Void>()
    val showBuyDim = SingleLiveEvent<Void>()

    //申请
    fun applyMarriage() {
        launch {
            val params =
                mutableMapOf("content" to contentField.get()?.trim().toString(), "id" to marriageId)
            val ret = ApiService.INSTANCE.marriageApply(params.toRequestBody())
            when (ret.code) {
                // 成功
                1001 -> {
                    // A 1001 response with null data does nothing at all: no toast and no
                    // dismissal.
                    ret.takeIf { it.data != null }?.let {
                        dismissDialog.call()
                        toast(getResString(R.string.marriage_tips_2))
                        IMFunction.sendMarriageMsg(
                            mobile,
                            contentField.get().orEmpty(),
                            ret.data?.applyState ?: 0
                        )
                    }
                }
                // 登录失效
                10001, 10002, 10003 -> {
                    // Codes 10001 to 10003 all clear the local user, but only 10003 also
                    // broadcasts on "key_other_login".
                    LocalMediaUtils.logoutClearUser()
                    if (ret.code == 10003) {
                        LiveEventBus.get("key_other_login").post(ret.code)
                    }
                    toast(ret.message)
                }
                10105, 10800, 10507 -> {
                    if (ret.code == 10105 || ret.code == 10800) {
                        // The typed text is cleared for 10105 and 10800, and the server message is
                        // still shown.
                        contentField.set("")
                    }
                    if (ret.code == 10507) {
                        showBuyDim.call()
                    }
                    toast(ret.message)
                }
                // 受限使用
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                    toast(ret.message)
                }
            }
        }
    }

    //点击申请
    fun clickApply(v: View) {
        var content = contentField.get()?.trim()
        // Length is counted after trimming, and a null field counts as 0. For example, "  hi there
        // " trims to 8 characters, so marriage_tips_1 is shown instead of applying.
        val len = content?.toString()?.trim()?.length ?: 0
        if (len>=10){
            applyMarriage()
        }else{
            toast(getResString(R.string.marriage_tips_1))
        }
    }
}
