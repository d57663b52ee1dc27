/*
 * A progress callback that ignores both counts and does nothing.
 */
package com.zendezo.contacts.viewmodel

internal object ReleaseMarriageVMProgressNoop : (Long, Long) -> Unit{
    override fun invoke(complete: Long, target: Long) {

    }

}
