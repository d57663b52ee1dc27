/*
 * A QQ IUiListener whose completion, error, cancel and warning callbacks all do nothing.
 */
package com.zendezo.contacts.presentation.web

import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

class QQShareListener : IUiListener {
    override fun onComplete(p0: Any?) {

    }

    override fun onError(p0: UiError?) {

    }

    override fun onCancel() {

    }

    override fun onWarning(p0: Int) {

    }
}
