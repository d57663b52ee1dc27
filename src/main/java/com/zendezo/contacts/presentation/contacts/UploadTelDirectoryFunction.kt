/*
 * Forwards a SyncForm to ApiService's uploadTelDirectory and returns its LiveData. A null form
 * throws at the `!!`.
 */
package com.zendezo.contacts.presentation.contacts

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.zendezo.contacts.utils.ApiService
import com.zendezo.data.SyncForm

internal class UploadTelDirectoryFunction : Function<SyncForm, LiveData<*>> {

    override fun apply(form: SyncForm?): LiveData<*> {
        return ApiService.INSTANCE.uploadTelDirectory(form!!)
    }
}
