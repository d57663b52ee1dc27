package com.zendezo.contacts.utils.net

import com.zendezo.contacts.viewmodel.CoroutinesViewModel
import com.zendezo.utils.Toasts

/**
 * The default handling of a failed response: its message goes to the view model's errorMessage and
 * is shown as a toast.
 */
fun CoroutinesViewModel.defaultFailedBlock(response: ApiResponse<*>) {
    errorMessage.postValue(response.message)
    if (response.message.isNotEmpty()) Toasts.showShort(response.message)
}

/**
 * The default failure handling of vm as a function value, for code that passes it on.
 */
fun CoroutinesViewModel.getDefaultFailedBlock(vm: CoroutinesViewModel = this): (ApiResponse<*>) -> Unit =
    { vm.defaultFailedBlock(it) }

/**
 * Same as the untyped form, typed for responses of T (chosen when the caller names T).
 */
@JvmName("getTypedDefaultFailedBlock")
fun <T> CoroutinesViewModel.getDefaultFailedBlock(vm: CoroutinesViewModel = this): (ApiResponse<T>) -> Unit =
    { vm.defaultFailedBlock(it) }
