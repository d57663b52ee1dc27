package com.zendezo.contacts.viewmodel

import androidx.arch.core.util.Function

import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess

internal class SuccessListMapper : Function<Any, List<*>?> {
    override fun apply(input: Any): List<*>? {
        // Input must be an ApiResponse, otherwise this cast throws ClassCastException.
        val resp = input as ApiResponse<List<*>>
        return when {
            // Failed responses map to null, so observers cannot tell failure from null data.
            // Null both on failure and on a successful response carrying no data.
            iSuccess(resp) -> resp.data
            else -> null
        }
    }
}
