/*
 * Observes a nullable contact-list Result and only logs each change; the value itself, including
 * null, is never read.
 */
package com.zendezo.contacts.activity

import androidx.lifecycle.Observer
import com.zendezo.data.Contact
import com.zendezo.platform.net.Result
import com.base.mvvm.utils.KLog

class FetchContractsObserver : Observer<Result<List<Contact>>?> {
    override fun onChanged(t: Result<List<Contact>>?) {
        KLog.e("devlog", "拉取联系人信息onChanged")
    }
}
