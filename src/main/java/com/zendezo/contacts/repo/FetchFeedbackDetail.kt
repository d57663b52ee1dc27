/*
 * Chooses between two feedback detail endpoints by type.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.MsgReply

/**
 * Only type 1 goes to fetchFeedbackDetailSupOld; every other type, such as 0 or 2, uses
 * fetchFeedbackDetail with the same id.
 */
suspend fun ApiService.fetchFeedbackDetail(type: Int, id: Int): ApiResponse<MsgReply> =
    if (type == 1) ApiService.INSTANCE.fetchFeedbackDetailSupOld(
        id
    ) else ApiService.INSTANCE.fetchFeedbackDetail(id)
