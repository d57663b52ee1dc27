/*
 * Source-retained annotation whose companion constants name the overall chat task states 1, 2 and
 * 3.
 */
package com.zendezo.data

@Retention(AnnotationRetention.SOURCE)
annotation class ChatTaskState {
    companion object {
        const val TASK_NOT_COMPLETE = 1
        const val ALL_TASK_COMPLETE = 2
        const val ALL_GIFT_HAS_RECEIVED = 3
    }
}
