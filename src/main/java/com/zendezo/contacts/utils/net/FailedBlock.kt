package com.zendezo.contacts.utils.net

import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.CoroutinesViewModel

/**
 * The default handling of a failed response: its message goes to the view model's errorMessage and
 * is shown as a toast.
 */
fun CoroutinesViewModel.defaultFailedBlock(response: ApiResponse<*>) {
    errorMessage.postValue(response.message)
    response.message.toast()
}

fun CoroutinesViewModel.getDefaultFailedBlock(vm: CoroutinesViewModel = this): (ApiResponse<*>) -> Unit =
    { vm.defaultFailedBlock(it) }
