/*
 * Runs a suspend block inside loading events.
 */
package com.zendezo.contacts.viewmodel

import kotlin.coroutines.cancellation.CancellationException

suspend inline fun launchWithLoading(
    vm: ChatGroupInfoVM, needLoding: Boolean, crossinline block: suspend () -> Unit
) {
    try {
        // Loading is shown only when needLoding is true, but the finally block always sends the
        // hide event.
        if (needLoding) vm.showLoadingEvent.call()
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        e.printStackTrace()
    } finally {
        vm.hiddenLoadingEvent.call()
    }
}
