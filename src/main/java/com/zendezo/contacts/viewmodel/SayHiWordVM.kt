/*
 * Loads and deletes the user's greeting texts through ApiService inside launch on the main
 * dispatcher, and reports back through events. showLoading brackets each request, listEvent
 * carries the loaded list, and requestList asks the screen to reload after a delete. Both requests
 * handle response codes the same way: 1001 is success, 120005 shows a restricted-use toast, and
 * 10001, 10002 and 10003 clear the local user. Code 10003 also posts key_other_login on the event
 * bus. The delete label and enabled flag are observable fields that this class never changes.
 */
package com.zendezo.contacts.viewmodel

import kotlinx.coroutines.Dispatchers
import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.data.DeleteData
import com.zendezo.data.MyWordData
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class SayHiWordVM(application: Application) : BaseViewModel<BaseModel>(application) {

    val listEvent = SingleLiveEvent<List<MyWordData>>()
    val requestList = SingleLiveEvent<Boolean>()
    val showLoading = SingleLiveEvent<Boolean>()
    val showAddDialogEvent = MutableLiveData<Boolean>()
    val deleteFile = ObservableField(resToString(R.string.delete))
    val deleteEnable = ObservableBoolean(false)

    fun getTextList() {
        val result = arrayListOf<MyWordData>()
        // The second lambda is the failure branch: it hides loading and fires listEvent without a
        // list.
        launch(
            Dispatchers.Main, {
                showLoading.value = true
                val resp = ApiService.INSTANCE.getGreetTextList()
                when (resp.code) {
                    1001 -> { //success
                        if (resp.data != null) {
                            resp.data?.let {
                                result.addAll(it)
                            }
                            showLoading.value = false
                            listEvent.value = result
                        }
                    }
                    // This code shows a toast and clears the loading state. The list stays as it is.
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                        showLoading.value = false
                    }
                    // These codes clear the stored user through logoutClearUser(true), yet the
                    // screen still receives the empty result list.
                    10001, 10002,
                    10003 -> {
                        LocalMediaUtils.logoutClearUser(true)
                        if (resp.code == 10003) {
                            LiveEventBus.get("key_other_login").post(resp.code)
                        }
                        showLoading.value = false
                        listEvent.value = result
                    }
                    else -> {
                        // Any other code also emits the empty list instead of leaving the previous
                        // one shown.
                        showLoading.value = false
                        listEvent.value = result
                    }
                }
            },
            {
                showLoading.value = false
                listEvent.call()
            }
        )
    }

    fun deleteWord(list: List<Int>) {
        // An empty id list gives null here, so no request is sent and loading is never shown.
        val params = getLDeleteParams(list) ?: return

        // Loading is switched on before launch here, whereas getTextList switches it on inside the
        // coroutine.
        showLoading.value = true
        launch(
            Dispatchers.Main, {
                val resp = ApiService.INSTANCE.deleteGreetText(params)
                when (resp.code) {
                    1001 -> {
                        resp.data?.let {
                            showLoading.value = false
                            // After a successful delete, requestList tells the screen to fetch the
                            // list again rather than editing it locally.
                            requestList.call()
                        }
                    }
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                        showLoading.value = false
                    }
                    10001, 10002,
                    10003 -> {
                        LocalMediaUtils.logoutClearUser(true)
                        if (resp.code == 10003) {
                            LiveEventBus.get("key_other_login").post(resp.code)
                        }
                        showLoading.value = false
                    }
                    else -> {
                        showLoading.value = false
                    }
                }
            },
            { showLoading.value = false }
        )
    }

    private fun getLDeleteParams(list: List<Int>): DeleteData? {
        if (list.isNullOrEmpty()) return null
        // Joins the ids with commas, so [3, 7, 9] becomes "3,7,9".
        val sb = StringBuilder()
        list.forEach {
            sb.append("$it,")
        }
        // Drops the trailing comma; this relies on the empty check above, because an empty builder
        // would have no character to delete.
        sb.deleteCharAt(sb.length - 1)
        return DeleteData(sb.toString())
    }

    fun showAddWordDialog(v: View) {
        // postValue allows calls from any thread, and observers see true on the next main-thread
        // pass.
        showAddDialogEvent.postValue(true)
    }
}
