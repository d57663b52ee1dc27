/*
 * Casts the input to String but otherwise ignores it, returning the LiveData from a new
 * queryUserPick call for each input.
 */
package com.zendezo.contacts.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.PickCashData

class PickStateSwitchMapper : Function<Any?,LiveData<*>> {
	override fun apply(input: Any?): LiveData<ApiResponse<PickCashData>>{
		val s = input as String
		return ApiService.INSTANCE.queryUserPick()
	}
    
}
