/*
 * Holds UI state shared by view models: a loading message where null means hidden, a one-shot
 * toast event, and a spinner flag. launchLoad runs a suspend block in viewModelScope and counts
 * the blocks still running, so the spinner stays on until the last one ends.
 */
package com.zendezo.platform.viewmodule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {
    private val DEFAULT_LOADING_MSG = "请稍等"
    val mLoadingMessage = MutableLiveData<String?>()
    val mToastMessage = SingleLiveEvent<String?>()
    val spinner = MutableLiveData(false)
    private var activeLoads = 0

    open val loading: LiveData<String?>
        get() = mLoadingMessage
    open val toastMessage: MutableLiveData<String?>
        get() = mToastMessage

    open fun BaseViewModel() {
        mLoadingMessage.value = null
        mToastMessage.value = null
    }

    open fun showLoading() {
        showLoading(DEFAULT_LOADING_MSG)
    }

    open fun showLoading(msg: String?) {
        mLoadingMessage.value = msg
    }

    open fun showToast(msg: String?) {
        mToastMessage.value = msg
    }

    open fun dismiss() {
        showLoading(null)
    }

    // 执行期间显示 spinner，异常信息以 toast 形式发出
    open fun launchLoad(block: suspend () -> Unit): Job {
        return viewModelScope.launch {
            try {
                // The increment sits inside try so that finally always pairs it with a decrement,
                // even when block throws.
                activeLoads++
                spinner.value = true
                block()
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine ends as cancelled instead of posting a
                // toast.
                if (e is CancellationException) throw e
                mToastMessage.value = e.message
            } finally {
                // Example: with two loads running the count is 2, and when the first ends it drops
                // to 1, so the spinner stays true.
                activeLoads--
                spinner.value = activeLoads > 0
            }
        }
    }
}
