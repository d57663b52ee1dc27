/*
 * Hands the ring list from a paged ApiResponse to the view model's
 * RemoteDataRepo.handleRingDownload as a mutable copy, then returns the same response. Null data
 * or a null list skips the call.
 */
package com.zendezo.contacts.viewmodel

import androidx.arch.core.util.Function

import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.Page
import com.zendezo.data.RemoteData

class RingDownloadMapper(private val viewModel: CallShowViewModel) : Function<Any, Any> {
    override fun apply(response: Any): Any {
        val ringList = ((response as ApiResponse<*>).data as Page<*>?)?.list
        if (ringList is List<*>) {
            @Suppress("UNCHECKED_CAST")
            viewModel.mRemoteDataRepo.handleRingDownload((ringList as List<RemoteData>).toMutableList())
        }
        return response
    }
}
