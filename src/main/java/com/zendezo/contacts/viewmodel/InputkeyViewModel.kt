package com.zendezo.contacts.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zendezo.platform.viewmodule.BaseViewModel

/**
 * The number typed on the dial pad. The value is one for the whole app, so the dial screen and
 * the call tab around it see the same input.
 */
class InputkeyViewModel : BaseViewModel() {

    val inputs: MutableLiveData<String?> = sInputs

    /** The dial pad's text changed to key (null or "" when cleared). */
    fun updateKey(key: String?) {
        if (inputs.value != key) {
            inputs.value = key
        }
    }

    fun getInputsContent(): String = inputs.value ?: ""

    companion object {
        private val sInputs = MutableLiveData<String?>()
    }
}
