/*
 * Replaces the local contact store with the contacts in a sync response and reports progress and
 * completion through the view model's LiveData. It first deletes all stored contacts, then inserts
 * each entry that has info. Each insert posts its progress to syncFlushProgress on the main
 * dispatcher. After the loop, syncFlushResult is set to true, even when the response has no data.
 */
package com.zendezo.contacts.presentation.contacts

import androidx.lifecycle.viewModelScope

import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.ContactSync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SyncFlushResponseBlock(
    private val viewModel: ContactsViewModel,
    private val response: ApiResponse<List<ContactSync>>
) {
    fun invokeSuspend() {
        // Runs before the null check, so a response with null data still leaves the store empty.
        viewModel.mContactModel.deleteAllContacts()
        if (null != response.data) {
            for ((index, contactSync: ContactSync) in response.data!!.withIndex()) {
                val contact = contactSync.info
                contact?.let {
                    viewModel.mContactModel.insertContact(contact, true)
                    // Progress is the 1-based list position, counting entries whose info was
                    // skipped. With three entries where the second has null info, the posted
                    // values are 1 and then 3.
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        viewModel.syncFlushProgress.value = index + 1
                    }
                }
            }
        }
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.syncFlushResult.value = true
        }
    }
}
