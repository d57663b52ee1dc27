/*
 * Fetches two insert-page configurations, type 1 into dynamic_insertBean and type 2 into
 * onlineList_insertBean, and numbers their entries by position; both requests share the same
 * handling of login and restriction codes. The shuffle functions reorder those lists in place.
 */
package com.zendezo.contacts.utils

import com.zendezo.contacts.R
import com.zendezo.data.InsertBean
import com.zendezo.data.dynamic_insertBean
import com.zendezo.data.onlineList_insertBean
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Collections

//动态插页
suspend fun loadInsertData() {
    var result = ApiService.INSTANCE.getInsertShowInfo(1)

    // Codes other than those listed leave the stored bean as it was.
    when (result.code) {
        // success
        1001 -> {
            if (result.data != null) {
                dynamic_insertBean = result.data as InsertBean
                // Ids become 0, 1, 2 and so on in server order before any shuffle, so after
                // shuffling an id gives the original position, not the current one.
                dynamic_insertBean?.infos?.forEachIndexed() { index, info ->
                    info.id = index
                }
            }
        }

        // login no longer valid
        10001, 10002, 10003 -> {
            // All three codes clear the user; only 10003 also posts the code on "key_other_login".
            LocalMediaUtils.logoutClearUser()
            if (result.code == 10003) {
                LiveEventBus.get("key_other_login").post(result.code)
            }
        }
        // restricted use
        120005 -> {
            toast(R.string.send_message_failed_to_restricted_use.getResString())
        }
    }


    result = ApiService.INSTANCE.getInsertShowInfo(2)

    when (result.code) {
        1001 -> {
            if (result.data != null) {
                onlineList_insertBean = result.data as InsertBean
                onlineList_insertBean?.infos?.forEachIndexed() { index, info ->
                    info.id = index
                }
            }
        }

        10001, 10002, 10003 -> {
            LocalMediaUtils.logoutClearUser()
            if (result.code == 10003) {
                LiveEventBus.get("key_other_login").post(result.code)
            }
        }
        120005 -> {
            toast(R.string.send_message_failed_to_restricted_use.getResString())
        }
    }


}

fun clearInsertData() {
    dynamic_insertBean = null
    onlineList_insertBean = null
}

/**
 * Does nothing when the bean or its list is null, as after clearInsertData.
 */
fun shuffleDynamicList() {
    dynamic_insertBean?.infos?.let {
        Collections.shuffle(it)
    }
}

fun shuffleOnlineList() {
    onlineList_insertBean?.infos?.let {
        Collections.shuffle(it)
    }
}
