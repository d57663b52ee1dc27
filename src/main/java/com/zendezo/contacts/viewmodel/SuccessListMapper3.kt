package com.zendezo.contacts.viewmodel

import androidx.arch.core.util.Function

import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess

internal class SuccessListMapper3 : Function<Any, List<*>?> {
    override fun apply(input: Any): List<*>? {
        // Input must be an ApiResponse, otherwise this cast throws ClassCastException.
        val resp = input as ApiResponse<List<*>>
        return when {
            iSuccess(resp) -> resp.data
            else -> null
        }
    }
}
