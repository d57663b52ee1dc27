/*
 * Stamps the given type onto every RemoteData item in a paged ApiResponse's list. Null and other
 * items are skipped, and the same response object is returned.
 */
package com.zendezo.contacts.viewmodel

import androidx.arch.core.util.Function

import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.Page
import com.zendezo.data.RemoteData

class RemoteDataTypeMapper(private val type: Int) : Function<Any, Any> {
    override fun apply(response: Any): Any {
        val resourceList = (response as ApiResponse<Page<List<Any?>>?>).data?.list
        resourceList?.forEach { res ->
            if (res is RemoteData) {
                res.type = type
            }
        }
        return response
    }
}
