/*
 * Reports a visit to the given user id and discards the reply, so no response code is checked.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.utils.ApiService
import com.zendezo.data.SaveVisit

private suspend fun ChatUserInfoVM.visitRecordSaveRequest(userId: Int) {
    ApiService.INSTANCE.visitRecordSave(SaveVisit(userId))
}
