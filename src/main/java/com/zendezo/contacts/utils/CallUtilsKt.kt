package com.zendezo.contacts.utils

/**
 * Senders and receivers of this action must use this exact string.
 */
const val TIMER_ACTION = "com.e_eduspace.TIMER_ACTION"
