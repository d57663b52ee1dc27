/*
 * A Throwable handler that logs the error message and otherwise swallows it.
 */
package com.zendezo.contacts.activity

import com.base.mvvm.utils.KLog

internal object FetchDefaultHintErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        KLog.e("@@@---error:${it.message}")
    }
}
