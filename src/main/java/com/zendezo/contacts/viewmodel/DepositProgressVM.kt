/*
 * Loads one withdrawal or deposit progress record through agRepository inside launch and publishes
 * it on depositProgress for observers. The request takes both fromWhere and the id, so fromWhere
 * must be set first. The response code decides the result: a data post, a restriction toast,
 * clearing the local user on login expiry, or the shared default failure handling. retry hides the
 * error view and reloads using tradeId.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.getDefaultFailedBlock
import com.zendezo.contacts.utils.toast
import com.zendezo.data.DepositProgress
import com.jeremyliao.liveeventbus.LiveEventBus

class DepositProgressVM(app: Application) : ErrorStateVM(app) {

    var tradeId = 0

    var fromWhere = 0

    val depositProgress: MutableLiveData<DepositProgress> = MutableLiveData()


    val defaultAvatar: ObservableInt = ObservableInt(R.drawable.icon_default_contacts_avatar4)


    fun fetchDepositProgress(id: Int) {
        launch {
            // A null response skips all handling, so neither a post nor an error path runs.
            agRepository.fetchWithdrawalDetail(fromWhere, id)?.let {
                val defaultFailedBlock = getDefaultFailedBlock()
                when (it.code) {
                    // Only 1001 counts as success; if its data is null nothing is posted and
                    // observers keep the previous value.
                    1001 -> it.data?.apply {
                        depositProgress.postValue(this)
                    }
                    120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                    10001, 10002, 10003 -> {
                        // 登录失效，清除本地用户
                        LocalMediaUtils.logoutClearUser()
                        if (it.code == 10003) {
                            // Only 10003 is also broadcast on the "key_other_login" channel, after
                            // the user is cleared and before the default failure block runs.
                            LiveEventBus.get<Any>("key_other_login").post(it.code)
                        }
                        defaultFailedBlock(it)
                    }
                    else -> defaultFailedBlock(it)
                }
            }
        }
    }


    override fun retry(view: View) {
        super.retry(view)
        errorVisible.set(false)
        // Reloads with tradeId, not a passed id, so tradeId must already be set for retry to fetch
        // the same record.
        fetchDepositProgress(tradeId)
    }

}
