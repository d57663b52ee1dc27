/*
 * Runtime-retained annotation class whose companion constants hold the payment configuration
 * codes.
 */
package com.zendezo.contacts.viewmodel

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 1-解锁 2-曝光 3-看过我的
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class PayConfigType {
    companion object {
        const val UNLOCK_WELL_CHOSEN = 1
        const val PAY_FOR_EXPOSURE = 2
        const val WHO_LOOKED_ME = 3
    }
}
