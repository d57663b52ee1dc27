/*
 * Carries a mutable read flag together with an integer page type.
 */
package com.zendezo.data

data class EventHasRead(var hasRead: Boolean, var pageType: Int)
