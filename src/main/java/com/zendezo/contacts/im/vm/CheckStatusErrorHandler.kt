/*
 * Shared error handler that ignores the throwable and shows the default hint or the generic
 * send-failed text.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.Toasts

internal val checkStatusErrorHandler: (Throwable) -> Unit = {
    Toasts.showShort(
        LocalMediaUtils.getDefaultHint(2) ?:
        getResString(R.string.send_failed)
    )
}
