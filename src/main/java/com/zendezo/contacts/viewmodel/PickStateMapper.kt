/*
 * Maps a pick query response to its PickCashData when iSuccess holds, and to null otherwise.
 */
package com.zendezo.contacts.viewmodel

import androidx.arch.core.util.Function

import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.PickCashData

class PickStateMapper : Function<Any?,Any?> {
	override fun apply(input: Any?): Any?{
		val response = input as ApiResponse<PickCashData>
		return if (response.iSuccess()) { response.data } else null
	}
    
}
