/*
 * Handles upload state changes for ReleaseMarriageVM: every state is logged. On FAILED or CANCELED
 * it posts false to showProgressEvent and shows a retry toast inside JobScheduler.uiJob. All other
 * states are only logged.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.Toasts
import com.base.mvvm.utils.KLog
import com.tencent.cos.xml.transfer.TransferState

internal class ReleaseMarriageVMUploadStateListener(private val vm: ReleaseMarriageVM) : (TransferState) -> Unit{
    override fun invoke(state: TransferState) {
        KLog.d("@@@@---upload state is : $state")
        when (state) {
            TransferState.FAILED, TransferState.CANCELED -> {
                vm.showProgressEvent.postValue(false)
                JobScheduler.uiJob {
                    Toasts.showShort(getResString(R.string.img_upload_fail_retry))
                }
            }
            else -> {}
        }

    }

}
