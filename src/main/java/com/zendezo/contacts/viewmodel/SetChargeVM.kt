/*
 * Holds the state of a charging-tone settings dialog: four checkboxes, a show/hide radio choice
 * and a window whose visibility depends on the type. It turns that state into a JSON string for
 * the view, or reports a click event and dismisses. initData should run before setChargeRingtone,
 * because mType and mPageId pick the JSON shape and the report's page id.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.base.mvvm.bus.event.SingleLiveEvent
import org.json.JSONObject

class SetChargeVM(app: Application) : BaseViewModel<BaseModel>(app) {

    val dismissChargeDialogEvent = SingleLiveEvent<Void>()
    val setChargeEvent = SingleLiveEvent<String>()

    /**
     * The first option starts checked, so with no user action the JSON has "insert" set to true.
     */
    val check1Filed = ObservableBoolean(true)
    val check2Filed = ObservableBoolean()
    val check3Filed = ObservableBoolean()
    val check4Filed = ObservableBoolean()

    val visibleWindow = ObservableInt(View.GONE)

    /**
     * 1 means show and 2 means hide, as read by setChargeRingtone.
     */
    val checkedRadio = ObservableInt(1)

    var mType = 0
    var mPageId = ""

    val checkCommand: BindingCommand<String> = BindingCommand(BindingConsumer {
        // Only the exact charge_show string selects 1; any other label, including an unexpected
        // one, selects 2.
        if (it == getResString(R.string.charge_show)) {
            checkedRadio.set(1)
        } else {
            checkedRadio.set(2)
        }
    })

    fun initData(type: Int, pageId: String) {
        if (type == 1) {
            visibleWindow.set(View.VISIBLE)
        } else {
            visibleWindow.set(View.GONE)
        }
        mType = type
        mPageId = pageId
    }

    fun setChargeRingtone(bool: Boolean) {
        if (bool) {
            // With no option checked, nothing is posted and the dialog stays open.
            if (check1Filed.get() || check2Filed.get() || check3Filed.get() || check4Filed.get()) {
                val json = JSONObject()
                // Example: type 1, radio 2 and only the first box checked gives
                // {"show":false,"video_path":"","insert":true,"pullout":false,"charge_full":false,"charge_low":false}.
                // Any other type forces "show" to false and uses a "path" key instead.
                if (mType == 1) {
                    if (checkedRadio.get() == 2) {
                        json.put("show", false)
                    } else {
                        json.put("show", true)
                    }
                    json.put("video_path", "")
                } else {
                    json.put("show", false)
                    json.put("path", "")
                }
                json.put("insert", check1Filed.get())
                json.put("pullout", check2Filed.get())
                json.put("charge_full", check3Filed.get())
                json.put("charge_low", check4Filed.get())
                // postValue hands the value to the main thread, so the caller may be on any
                // thread.
                setChargeEvent.postValue(json.toString())
            }
        } else {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    mPageId,
                    "setChargingToneFailBtn",
                    "event_click",
                    "0",
                    "0",
                    "button"
                )
            )
            // Dismissal follows the report on the failure path only; the success path leaves
            // dismissing to whoever observes setChargeEvent.
            dismissChargeDialogEvent.call()
        }
    }
}
