/*
 * View model for the quick permission tip dialog: every oneKeySet click fires
 * openPermissionSetting through uc without any check, and onResume is empty.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View

import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent

class DialogQuickOpenPermissionTipVM(context: Application) : BaseViewModel<BaseModel>(context) {
    val uc = UIChangeObservable()

    fun oneKeySet(v: View) {
        uc.openPermissionSetting.call()
    }

    override fun onResume() {

    }

    class UIChangeObservable {
        val openPermissionSetting = SingleLiveEvent<Void>()
    }
}
