package com.zendezo.data

import androidx.annotation.IntDef

/**
 * Whether a message's action was handled: 0 not yet, 1 handled.
 */
@IntDef(0, 1)
@Retention(AnnotationRetention.SOURCE)
annotation class HandleType
