/*
 * Checks with the server before the route continues: when the fetched code is 120005 it shows a
 * toast and returns false, and any other code returns true.
 */
package com.zendezo.contacts.application.intercepter

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast

class WellChosenPredication:RouterPredication {
    override suspend fun predicate(): Boolean {
        val response = ApiService.INSTANCE.fetchWellChosen()
        if (response.code == 120005) {
            toast(R.string.limited_to_use_well_chosen.getResString())
        }
        return response.code != 120005
    }

}
