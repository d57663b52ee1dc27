/*
 * Backs a group-status picker. Choosing public posts 0 and choosing private posts 1 on the
 * "key_modify_group_status" bus channel. Every action, including a tap outside, fires dismissEvent
 * so the view closes.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class SelectGroupStatusVM(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Created on first access, then shared by all click handlers and the observing view.
     */
    val uc by lazy { UIChangeObservable() }

    //点击外部关闭界面
    fun outClick(v: View){
        uc.dismissEvent.call()
    }

    //公开
    fun clickPublic(v: View){
        LiveEventBus.get("key_modify_group_status").post(0)
        uc.dismissEvent.call()
    }

    //私有
    fun clickPrivate(v: View){
        LiveEventBus.get("key_modify_group_status").post(1)
        uc.dismissEvent.call()
    }

    class UIChangeObservable{
        val dismissEvent = SingleLiveEvent<Void>()
    }

}
