/*
 * Backs the edit-my-name-in-group screen without any network call: saveName posts the typed text
 * on the key_modify_my_name_in_group bus channel, fires finishEvent and then sends a click report.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class ChatModifyMyNameInGroupVM(app: Application) : BaseViewModel<BaseModel>(app) {

    var reportPageId: String = ""

    var groupName = ObservableField("")

    var groupNameNum = ObservableField("0/30")

    val finishEvent = SingleLiveEvent<Void>()


    fun clickClearInput(v: View) {
        groupName.set("")
    }

    fun saveName(v: View) {
        // There is no trim or emptiness check here, so an empty or blank name is posted as it
        // stands.
        LiveEventBus.get("key_modify_my_name_in_group").post(groupName.get())
        finishEvent.call()

        ReportBigDataHelper.onClickEvent(
            ClickData(
                reportPageId, "my_name_in_the_group", "event_click",
                "0", "我在本群的名字", "button",
                mutableMapOf("key" to "保存")
            )
        )
    }
}
