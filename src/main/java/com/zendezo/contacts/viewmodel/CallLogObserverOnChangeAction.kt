/*
 * When invoked, reloads the call records for vm.mSelectionArgs from the ContactDetailModel and
 * hands them to vm.setLogVM inside JobScheduler.uiJob.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.model.ContactDetailModel
import com.zendezo.data.CallRecord
import com.zendezo.utils.JobScheduler

private class CallLogObserverOnChangeAction(
    private val vm: CallDetailVM,
) : () -> Unit {

    override operator fun invoke() {
        loadRecords()
    }

    fun loadRecords() {
        val tempList: List<CallRecord> = try {
            (vm.model as ContactDetailModel).queryRecordWithPhoneLimit4(vm.mSelectionArgs)
        } catch (e: Exception) {
            // A failed query gives an empty list, and so does a model that is not a
            // ContactDetailModel, since the cast is inside the try. setLogVM still runs.
            ArrayList()
        }
        JobScheduler.uiJob {
            vm.setLogVM(tempList)
        }

    }
}
