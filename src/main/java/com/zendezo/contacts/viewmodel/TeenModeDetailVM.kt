/*
 * Holds the teen-mode detail screen state. isOpenMode mirrors
 * TeenModeDetailActivity.checkOpenTeenMode(), and clickBan18 emits a one-shot dialog event.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import com.zendezo.contacts.activity.TeenModeDetailActivity
import com.zendezo.contacts.utils.isClickAccepted
import com.base.mvvm.bus.event.SingleLiveEvent

class TeenModeDetailVM(app: Application) : CoroutinesViewModel(app){
    val isOpenMode=ObservableBoolean(TeenModeDetailActivity.checkOpenTeenMode())
    /**
     * The initial value is read only at construction, so this re-reads the flag.
     */
    fun refresh(){
        isOpenMode.set(TeenModeDetailActivity.checkOpenTeenMode())
    }

    /**
     * It carries no payload; observers only learn that the dialog should open.
     */
    val  showBan18Dialog=SingleLiveEvent<Void>()
    //查看18以下限制内容
    fun clickBan18(v:View){
        // The dialog event fires only when isClickAccepted(v) returns true.
        if (isClickAccepted(v)){
            showBan18Dialog.call()
        }
    }


}
