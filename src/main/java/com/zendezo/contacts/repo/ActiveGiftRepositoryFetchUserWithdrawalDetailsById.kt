/*
 * Calls ApiService.INSTANCE.fetchUserWithdrawalDetailsById with the given id on Dispatchers.IO and
 * returns the DepositProgress response; any exception from the call propagates through
 * withContext.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.DepositProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActiveGiftRepository.fetchUserWithdrawalDetailsById(id: Int): ApiResponse<DepositProgress> {
    return withContext(Dispatchers.IO) {
        ApiService.INSTANCE.fetchUserWithdrawalDetailsById(id)
    }
}
