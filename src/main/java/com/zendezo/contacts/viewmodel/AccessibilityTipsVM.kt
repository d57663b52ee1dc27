/*
 * Screen model for the permission tips list. On each resume it rebuilds permissionList with one
 * AccessibilityTipsItemVM per key in Permission.Set.PER_ACCESSIBILITY. The one-key button reports
 * a click event and then fires uc.dismissTips for the view to close the tips.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.Permission
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent

import me.tatarka.bindingcollectionadapter2.ItemBinding

class AccessibilityTipsVM(application: Application) : BaseViewModel<BaseModel>(application) {

    val uc = UIChangeObservable()

    class UIChangeObservable {
        val dismissTips  = SingleLiveEvent<Void>()
    }

    // 2 is the generated binding variable id for the item view model
    val itemBinding = ItemBinding.of<AccessibilityTipsItemVM>(2,R.layout.item_accessibility_permission)

    val permissionList = ObservableArrayList<AccessibilityTipsItemVM>()


    override fun onResume() {
        // The list is cleared first, so each resume re-checks every permission instead of
        // appending duplicate rows.
        permissionList.clear()
        Permission.Set.PER_ACCESSIBILITY.forEach {
            // Empty keys and SHOW_ON_LOCK_WINDOW are skipped, so neither ever gets a row.
            if (!it.isEmpty()) {
                if ("SHOW_ON_LOCK_WINDOW"!=it) {
                    val item = AccessibilityTipsItemVM(this@AccessibilityTipsVM)
                    // No startAnim argument is passed, so the default false applies and the row
                    // shows its current granted state.
                    item.initData(it)
                    permissionList.add(item)
                }
            }
        }
    }


    fun oneKeySet(v: View){
       // The click is reported before the dismiss event fires.
       ReportBigDataHelper.onClickEvent(ClickData("page_allo_callshow_setting",
        "oneKeySetBtn","event_click","0","0","button"))
        uc.dismissTips.call()

    }
}
