/*
 * Backs the screen for editing a contact's remark name. The text is two-way bound through remark.
 * The save button background switches drawable depending on whether the typed text is empty.
 * saveName sends the remark for uid to the server, and once the reply arrives it broadcasts the
 * new remark on the event bus and closes the page.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.jeremyliao.liveeventbus.LiveEventBus

class ModifyFriendRemarkVM(app: Application) : BaseViewModel<BaseModel>(app) {

    /**
     * uid and reportPageId have to be set by the caller before saveName runs. uid selects whose
     * remark setRemark changes, and reportPageId is written into the click report.
     */
    var uid: String = ""
    var reportPageId: String = ""

    var remark: ObservableField<String> = ObservableField("")

    //ViewField
    val saveBgField = ObservableField<Drawable>(getResDrawable(R.drawable.shape_66333333_r_23))

    /**
     * Receives the current text on each change: null or empty text selects the first drawable, and
     * anything else selects the second.
     */
    val commentContentChange: BindingCommand<String> =
        BindingCommand<String> { s ->
            if (s.isNullOrEmpty()) {
                saveBgField.set(getResDrawable(R.drawable.shape_66333333_r_23))
            } else {
                saveBgField.set(getResDrawable(R.drawable.shape_333333_r_23))
            }
        }

    fun clickClearInput(v: View) {
        remark.set("")
    }

    fun saveName(v: View) {
        // A null remark is sent as an empty string. The event-bus post and finish wait for the
        // returned LiveData to emit, while the click report below is sent immediately without
        // waiting for the request.
        ApiService.INSTANCE.setRemark(uid, remark.get() ?: "").observeForever {
            //返回更新的备注名
            LiveEventBus.get("key_modify_remark", String::class.java).post(remark.get() ?: "")
            finish()
        }
        ReportBigDataHelper.onClickEvent(
            ClickData(
                reportPageId,
                "remark_name",
                "event_click",
                "0",
                "备注名字",
                "button",
                mutableMapOf(
                    Pair("key", "保存")
                )
            )
        )
    }
}
