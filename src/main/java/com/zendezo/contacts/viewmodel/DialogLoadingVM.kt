/*
 * View model for a loading dialog that only exposes a dismissTips event through uc; nothing in
 * this class fires it, and onResume is empty.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application

import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent

class DialogLoadingVM(context: Application) : BaseViewModel<BaseModel>(context) {
    val uc = UIChangeObservable()

    override fun onResume() {

    }

    class UIChangeObservable {
        val dismissTips = SingleLiveEvent<Void>()
    }
}
