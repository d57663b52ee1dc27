/*
 * Drives a search screen. Each text change reschedules a Runnable on JobScheduler.mUIHandler, so
 * search runs once, 500 ms after the last keystroke. search then publishes the trimmed keyword on
 * both the verified and the phone-number events for observers to query. The cleared flag set in
 * onCleared keeps a pending runnable from searching once the view model is gone. Paging and filter
 * fields are only held here for callers.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zendezo.contacts.model.ConversationModel
import com.zendezo.contacts.repo.SimCardRepository
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.JobScheduler
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.base.mvvm.bus.event.SingleLiveEvent

class PlatFormSearchVM(app: Application) : BaseViewModel<ConversationModel>(app) {
    val mSimCardRepo:SimCardRepository= RepositoryFactory.getRepository(SimCardRepository::class.java)
    var page = 1
    var pageSize = 20
    var totalCount = 0
    var searchRunnable: Runnable? = null
    val visibleCleanField = ObservableBoolean(false)  //false
    val inputField = ObservableField<String?>()
    var excludeList: Array<String> = arrayOf()
    var searchType = 1
    val searchVerifiedEvent = SingleLiveEvent<String>()
    val searchPhoneNumEvent = SingleLiveEvent<String>()
    val hasPermission = SingleLiveEvent<Int>()
    val callEvent = SingleLiveEvent<String>()
    var currentNum = ""
    var precision=""
    var dimension=""
    /**
     * Volatile, so the posted runnable reads the value written in onCleared.
     */
    @Volatile
    private var cleared = false //cancel job when holding viewModel being cleared

    //搜索关键字
    val keyWord: String
        get() = inputField.get()?.trim()?.toString() ?: ""

    override fun onCleared() {
        super.onCleared()
        cleared = true
    }
    val startLocation = SingleLiveEvent<Int>()

    //输入框文字变化
    val onTextChanged = BindingCommand<String>(BindingConsumer { s ->
        visibleCleanField.set(!s.isNullOrEmpty())
        // Cancelling the previous runnable gives the debounce: typing "a", "ab", "abc" within 500
        // ms searches once, for "abc".
        if (searchRunnable != null) {
            JobScheduler.mUIHandler.removeCallbacks(searchRunnable!!)
        }
        searchRunnable = Runnable {
            if (!cleared) {
                search()
            }
        }
        JobScheduler.mUIHandler.postDelayed(searchRunnable!!, 500)
    })


    //清除搜索内容
    fun cleanClick(v: View) {
        // keyWord then reads as "", since its getter maps null to an empty string.
        inputField.set(null)
    }

    /**
     * Both events carry the same keyword. searchOnlyPhone fires only the phone event.
     */
    fun search() {
        searchVerifiedEvent.value = keyWord
        searchPhoneNumEvent.value = keyWord
    }

    fun searchOnlyPhone() {
        searchPhoneNumEvent.value = keyWord
    }

    // 取消
    fun clickCancel(v: View) {
        finish()
    }

}
