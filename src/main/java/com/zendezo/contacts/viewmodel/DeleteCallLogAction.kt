/*
 * Deletes the call record held by one ContactCallLogVM and refreshes the detail screen's call log.
 * On a successful delete it queries the records again. Then, inside JobScheduler.uiJob, it shows a
 * success toast, removes that item from vm.observableList and passes the new records to setLogVM.
 * Otherwise it only shows a failure toast.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.R
import com.zendezo.contacts.model.ContactDetailModel
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.Toasts

/**
 * 删除电话记录
 */
private class DeleteCallLogAction(
    private val callLogVM: ContactCallLogVM,
    private val vm: CallDetailVM,
) : () -> Unit {

    override operator fun invoke() {
        delete()
    }

    fun delete() {
        // Nothing happens when the item holds no call log.
        val callLog = callLogVM.callLog.get() ?: return
        if ((vm.model as ContactDetailModel).deleteRecordWitchId(mutableListOf(callLog.id.toString()))) {
            val tempList = try {
                (vm.model as ContactDetailModel).queryRecordWithPhoneLimit4(vm.mSelectionArgs)
            } catch (e: Exception) {
                ArrayList()
            }
            JobScheduler.uiJob {
                Toasts.showShort(getResString(R.string.delete_success))
                vm.observableList.remove(callLogVM)
                vm.setLogVM(tempList)
            }
        } else {
            JobScheduler.uiJob {
                Toasts.showShort(getResString(R.string.delete_failed))
            }
        }
    }
}
