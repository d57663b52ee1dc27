package com.zendezo.contacts.viewmodel

import androidx.arch.core.util.Function

import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess

internal class SuccessListMapper1 : Function<Any, List<*>?> {
    override fun apply(input: Any): List<*>? {
        val resp = input as ApiResponse<List<*>>
        return when {
            // Failed responses map to null, so observers cannot tell failure from null data.
            iSuccess(resp) -> resp.data
            else -> null
        }
    }
}
