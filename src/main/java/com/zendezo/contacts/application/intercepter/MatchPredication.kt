/*
 * Lets today's-fate routing proceed only when the match-count request succeeds with a matchStatus
 * of 1. Otherwise it toasts why and refuses.
 */
package com.zendezo.contacts.application.intercepter

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.iSuccess

class MatchPredication : RouterPredication {

    override suspend fun predicate(): Boolean {  //今日命缘
        val response = ApiService.INSTANCE.checkMatchNum()
        // A null data or any other status, such as 0, is treated as having no matches left.
        if (response.iSuccess() && response.data?.matchStatus != 1) {
            toast(getResString(R.string.string_no_match_num))
        } else if (!response.iSuccess() && response.message.isNotEmpty()) {
            toast(response.message)
        }
        return response.iSuccess() && response.data?.matchStatus == 1
    }

}
