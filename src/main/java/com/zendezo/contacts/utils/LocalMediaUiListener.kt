/*
 * Implements all four Tencent IUiListener callbacks as empty methods, so every result is ignored.
 */
package com.zendezo.contacts.utils

import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

class LocalMediaUiListener : IUiListener {
    override fun onComplete(response: Any?) {

    }

    override fun onError(error: UiError?) {

    }

    override fun onCancel() {

    }

    override fun onWarning(code: Int) {

    }
}
