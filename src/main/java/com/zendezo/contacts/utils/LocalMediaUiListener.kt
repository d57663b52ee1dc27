package com.zendezo.contacts.utils

import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

/**
 * Every callback is empty, so results reported to this listener are dropped.
 */
class LocalMediaUiListener : IUiListener {
    override fun onComplete(p0: Any?) {

    }

    override fun onError(p0: UiError?) {

    }

    override fun onCancel() {

    }

    override fun onWarning(p0: Int) {

    }
}
