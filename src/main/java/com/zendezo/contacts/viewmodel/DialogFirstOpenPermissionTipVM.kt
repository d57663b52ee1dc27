/*
 * View model for the first-open permission tip dialog: oneKeySet fires dismissTips through uc only
 * while Permission.hasAllCallShowPer reports missing permissions, and onResume does nothing.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View

import com.zendezo.contacts.utils.Permission
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent

class DialogFirstOpenPermissionTipVM(context: Application) : BaseViewModel<BaseModel>(context) {
    val uc = UIChangeObservable()

    fun oneKeySet(v: View) {
        if (!Permission.hasAllCallShowPer(getApplication())) {
            uc.dismissTips.call()
        }
    }

    override fun onResume() {

    }

    class UIChangeObservable {
        val dismissTips = SingleLiveEvent<Void>()
    }
}
