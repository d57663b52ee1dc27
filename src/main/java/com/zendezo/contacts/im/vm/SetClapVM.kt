/*
 * Holds the input for a single short message, shows its length as "n/10", and on save checks it
 * locally and then through a server-side sensitive-word filter before handing it to
 * IMFunction.setClapMsg. The text field drives the save flag, and the bound text-change command
 * drives the counter and the tips flag. Only a success reply with data true stores the text, and
 * the view learns of this through setResultEvent once the store callback fires.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class SetClapVM(app: Application) : BaseViewModel<BaseModel>(app) {

    val inputContentField = ObservableField<String>()
    /**
     * The save flag declares inputContentField as its dependency, so bindings re-read get()
     * whenever the text changes; it is false for both null and "".
     */
    val canSaveField = object : ObservableBoolean(inputContentField) {
        override fun get(): Boolean {
            val value = inputContentField.get()
            if (value.isNullOrEmpty()) return false
            return true
        }
    }
    /**
     * The starting text matches empty input; the limit of 10 is written out both here and in the
     * text-change command.
     */
    val editNumField = ObservableField<CharSequence>("0/10")
    val visibleTipsField = ObservableBoolean(true)

    val setResultEvent = SingleLiveEvent<Void>()
    /**
     * For example, 7 characters give "7/10" with tips shown, and 10 characters give "10/10" with
     * tips hidden; this command does not cap the length.
     */
    val contentTextChanged = BindingCommand<String>{
        editNumField.set("${it.length}/10")
        visibleTipsField.set(it.length < 10)
    }

    fun saveClick(v:View) {
        if (canSaveField.get()){
            val content = inputContentField.get()?:""
            // If the string RegexUtils.getNumberForString returns for the content is longer than 6
            // characters, the save is refused with the sensitive-word toast and no request is
            // sent.
            if (RegexUtils.getNumberForString(content).length > 6){
                Toasts.showShort(R.string.filter_sensitive_word)
                return
            }
            launch {
                val result = ApiService.INSTANCE.filterSensitive(content)

                // The login-expiry, 120005 and 1001 branches return early; other codes reach the
                // generic toast at the end.
                when(result.code){
                    // 登录失效，清除用户
                    10001, 10002, 10003 ->{
                        LocalMediaUtils.logoutClearUser()
                        if (result.code == 10003){
                            LiveEventBus.get("key_other_login").post(result.code)
                        }
                        return@launch
                    }
                    // 账号被限制使用
                    120005->{
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                        return@launch
                    }
                    // 请求成功
                    1001 ->{
                        // When the reply carries null data, the save ends silently with no toast
                        // and no callback.
                        if (result.data != null){
                            if (result.data == true){
                                // setResultEvent fires only when setClapMsg invokes its callback,
                                // not when the request returns.
                                IMFunction.setClapMsg(content) { setResultEvent.call() }
                            }else{
                                Toasts.showShort(R.string.filter_sensitive_word)
                            }
                        }
                        return@launch
                    }
                }

                // This is reached only by codes outside the branches above.
                Toasts.showShort(R.string.filter_sensitive_word)
            }
        }
    }

    fun clearClick(v:View){
        // Clearing to null also turns canSaveField false; the counter changes only if the bound
        // text-change command fires.
        inputContentField.set(null)
    }
}
