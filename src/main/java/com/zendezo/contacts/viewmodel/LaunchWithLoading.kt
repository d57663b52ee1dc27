package com.zendezo.contacts.viewmodel

suspend inline fun launchWithLoading(
    vm: ChatGroupInfoVM, needLoding: Boolean, crossinline block: suspend () -> Unit
) {
    try {
        if (needLoding) vm.showLoadingEvent.call()
        block()
    } catch (e: Throwable) {
        e.printStackTrace()
    } finally {
        // Hides loading even when needLoding was false or block threw.
        vm.hiddenLoadingEvent.call()
    }
}
