/*
 * Drives a single text-entry page whose title, hint and submitted field all depend on pageType:
 * value 1 edits personSign, and any other value edits content. Typed text arrives through
 * onTextChangedContent, which keeps the trimmed text, enables the button and updates the counter.
 * commit posts a ChangeUserBean to a private SingleLiveEvent. mUserProfileChangeResponse switches
 * to the LiveData returned by ApiService.INSTANCE.changeUserInfo for each posted bean, so a
 * request is only made while the response has an active observer.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.ChangeUserBean
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent

class InterestVM(app: Application) : BaseViewModel<BaseModel>(app) {

    var pageType = ObservableField(1) // 1 我爱 其他 跑偏
    var content = ObservableField("")
    var btnEnabled = ObservableField(false)
    var textNum = ObservableField("0/800")

    /**
     * 标题
     */
    var title = object : ObservableField<String?>(pageType) {
        override fun get(): String {
            return if (pageType.get() != 1) {
                getResString(R.string.love_idea)
            } else {
                getResString(R.string.love)
            }
        }
    }

    /**
     * hint
     */
    var hint = object : ObservableField<String?>(pageType) {
        override fun get(): String {
            return if (pageType.get() != 1) {
                getResString(R.string.run_heart)
            } else {
                getResString(R.string.say_more)
            }
        }
    }

    /**
     * Example: input "  hi " is stored as "hi", the counter becomes "2/800" and the button is
     * enabled. Input made only of spaces disables the button.
     */
    val onTextChangedContent: BindingCommand<String> = BindingCommand {
        // 去空格
        val content = it.trim()
        this.content.set(content)

        btnEnabled.set(content.isNotEmpty())

        textNum.set("${content.length}/800")

    }

    fun commit(v: View) {
        // Submits only when isClickAccepted(v) returns true.
        if (isClickAccepted(v)) {

            // Any pageType other than 1 sends the text as content, and 1 sends it as personSign.
            // The same trimmed text feeds both cases.
            if(pageType.get() !=1){
                mUserProfileChangeRequest.postValue(
                    ChangeUserBean(
                    content = content.get()
                    )
                )
            }

            else{
                mUserProfileChangeRequest.postValue(
                    ChangeUserBean(
                        personSign = content.get()
                    )
                )
            }

        }
    }

    /**
     * Must be declared before mUserProfileChangeResponse, because property initializers run top to
     * bottom and switchMap needs this source to exist.
     */
    private val mUserProfileChangeRequest = SingleLiveEvent<ChangeUserBean>()
    val mUserProfileChangeResponse: LiveData<ApiResponse<Any>> =
        Transformations.switchMap(mUserProfileChangeRequest) { input: ChangeUserBean ->
            ApiService.INSTANCE.changeUserInfo(input)
        }

}
