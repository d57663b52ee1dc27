/*
 * Backs a sign dialog. Its click handlers fire SingleLiveEvents in UIChangeObservable for a
 * picture action, a video action and dismissal. showClose reveals the close control. imgSign and
 * videoSign are labels built once, on first read, from the loaded config.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import com.zendezo.contacts.utils.ConfigUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent

class SignVM(app: Application): BaseViewModel<BaseModel>(app) {
    val uc = UIChangeObservable()

    val showClose = ObservableBoolean(false)

    val imgSign: String by lazy {
        // Falls back to "1" when configs is null, the key is missing or its value is null, and
        // videoIntegral falls back to "3" the same way. Because the value is lazy, a config loaded
        // after the first read is not picked up.
        val imgIntegral = ConfigUtils.configs?.get("imgIntegral")?.configValue?:"1"
        "\u0631\u06d5\u0633\u0649\u0645\u0644\u0649\u0643 \u064a\u0648\u0642\u0644\u0649\u0645\u0649\u062f\u0649\u0646 \u0626\u06c6\u062a\u06c8\u0634 +" +imgIntegral
    }
    val videoSign: String by lazy {
        val videoIntegral = ConfigUtils.configs?.get("videoIntegral")?.configValue?:"3"
        "\u06cb\u0649\u062f\u0649\u0626\u0648\u0644\u06c7\u0642 \u064a\u0648\u0642\u0644\u0649\u0645\u0649\u062f\u0649\u0646 \u0626\u06c6\u062a\u06c8\u0634 +" + videoIntegral
    }


    fun pictureSign(v: View) {
        uc.pictureSign.call()
    }
    fun videoSign(v: View) {
        uc.videoSign.call()
    }

    fun close(v: View) {
        uc.dismissDialog.call()
    }

    fun showClose() {
        showClose.set(true)
    }


    class UIChangeObservable{
        val pictureSign = SingleLiveEvent<Int>()
        val videoSign = SingleLiveEvent<Int>()
        val dismissDialog = SingleLiveEvent<Boolean>()
    }
}
