/*
 * Fetches one withdrawal detail by id from the shared API client as a repository extension.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.DepositProgress

suspend fun ActiveGiftRepository.fetchWithdrawalDetailFromApi(id: Int): ApiResponse<DepositProgress> {
    return ApiService.INSTANCE.fetchWithdrawalDetail(id)
}
