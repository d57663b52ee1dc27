package com.zendezo.contacts.viewmodel

import androidx.arch.core.util.Function

import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess

internal class SuccessListMapper2 : Function<Any, List<*>?> {
    override fun apply(input: Any): List<*>? {
        val resp = input as ApiResponse<List<*>>
        return when {
            // Null both on failure and on a successful response carrying no data.
            iSuccess(resp) -> resp.data
            else -> null
        }
    }
}
