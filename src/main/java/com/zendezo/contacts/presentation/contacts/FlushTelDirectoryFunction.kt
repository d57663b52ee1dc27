/*
 * Ignores its input and returns the LiveData from ApiService's flushTelDirectory call, for use as
 * a LiveData mapping function.
 */
package com.zendezo.contacts.presentation.contacts

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.zendezo.contacts.utils.ApiService

internal class FlushTelDirectoryFunction : Function<Void, LiveData<*>> {

    override fun apply(v: Void?): LiveData<*> {
        return ApiService.INSTANCE.flushTelDirectory()
    }
}
