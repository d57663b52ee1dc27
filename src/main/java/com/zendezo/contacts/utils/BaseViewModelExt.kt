/*
 * Coroutine launch helpers whose overloads all end in CoroutineScope.launchLoading. The launch
 * overloads pass loading as false, and each launchLoading variant picks its scope: GlobalScope
 * with no receiver, lifecycleScope for a LifecycleOwner, viewModelScope for a BaseViewModel. The
 * core variant wraps the block with an optional main-thread loading indicator and catches any
 * Throwable. Its finally step hides the indicator even after cancellation.
 */
package com.zendezo.contacts.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.zendezo.adlib.TTAdUtils
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.utils.KLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Has no receiver, so the job goes to GlobalScope and is not cancelled with any screen or view
 * model.
 */
fun launch(
    context: CoroutineContext = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return launchLoading(context, false, null, block)
}

fun LifecycleOwner.launch(
    context: CoroutineContext = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return launchLoading(context, false, null, block)
}

fun BaseViewModel<*>.launch(
    context: CoroutineContext = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return launchLoading(context, false, null, block)
}

/**
 * Because errorBlock is the last parameter, a trailing lambda binds to errorBlock, so block has to
 * be passed by name or in parentheses.
 */
fun launch(
    context: CoroutineContext = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
    errorBlock: ((Throwable) -> Unit)? = null
): Job {
    return launchLoading(context, false, errorBlock, block)
}

fun BaseViewModel<*>.launch(
    context: CoroutineContext = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
    errorBlock: ((Throwable) -> Unit)? = null
): Job {
    return launchLoading(context, false, errorBlock, block)
}

fun launchLoading(
    context: CoroutineContext = Dispatchers.Main,
    loading: Boolean = true,
    errorBlock: ((Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return GlobalScope.launchLoading(context, loading, errorBlock, block)
}

fun LifecycleOwner.launchLoading(
    context: CoroutineContext = Dispatchers.Main,
    loading: Boolean = true,
    errorBlock: ((Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return lifecycleScope.launchLoading(context, loading, errorBlock, block)
}

/**
 * Runs on the main dispatcher unless another context is given.
 */
fun BaseViewModel<*>.launchLoading(
    context: CoroutineContext = Dispatchers.Main,
    loading: Boolean = true,
    errorBlock: ((Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return viewModelScope.launchLoading(context, loading, errorBlock, block)
}

/**
 * Runs [block], optionally showing a loading indicator around it; errors are logged
 * and handed to [errorBlock].
 */
fun CoroutineScope.launchLoading(
    context: CoroutineContext = Dispatchers.Main,
    loading: Boolean = true,
    errorBlock: ((Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return launch(context) {
        try {
            if (loading) {
                // The indicator is shown on Main even when context is another dispatcher, and it
                // uses whichever activity is current at that moment.
                withContext(Dispatchers.Main) { TTAdUtils.showLoading(AppManager.getAppManager().currentActivity()) }
            }
            block()
        } catch (e: Throwable) {
            KLog.e(e.message)
            // Runs in the launched context, not necessarily on Main.
            errorBlock?.invoke(e)
            e.printStackTrace()
        } finally {
            if (loading) {
                // NonCancellable lets the hide step run on a cancelled job, so the indicator is
                // not left on screen.
                withContext(NonCancellable + Dispatchers.Main) {
                    TTAdUtils.hideLoading()
                }
            }
        }
    }
}
