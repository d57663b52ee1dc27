package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.DepositProgress

// fromWhere 0 loads the withdrawal detail, any other value the user's withdrawal detail
suspend fun ActiveGiftRepository.fetchWithdrawalDetailFromWhere(fromWhere: Int, id: Int): ApiResponse<DepositProgress> {
    // Exactly 0 only; any other code, negative included, falls to the user lookup.
    return if (fromWhere == 0) {
        this.fetchWithdrawalDetail(id)
    } else {
        this.fetchUserWithdrawalDetailsById(id)
    }
}
