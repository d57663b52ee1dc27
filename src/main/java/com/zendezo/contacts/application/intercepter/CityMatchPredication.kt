/*
 * Lets a route open only when the server's matching-time check succeeds and returns true.
 * Otherwise it toasts the reason and returns false.
 */
package com.zendezo.contacts.application.intercepter

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.orFalse
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.iSuccess

class CityMatchPredication : RouterPredication {

    override suspend fun predicate(): Boolean {
        val response = ApiService.INSTANCE.checkMatchingTime()
        // A null data counts as false through orFalse, so a successful call with no data also
        // shows the no-match toast.
        if (response.iSuccess() && !response.data.orFalse()) {
            toast(getResString(R.string.string_no_match_num))
        } else if (!response.iSuccess() && response.message.isNotEmpty()) {
            toast(response.message)
        }
        return response.iSuccess() && response.data.orFalse()
    }

}
