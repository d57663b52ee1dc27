/*
 * Generic wrapper holding one dialActivities value of caller-chosen type T.
 */
package com.zendezo.data

data class DialActivities<T>(
    var dialActivities: T
)
