/*
 * Declares one no-argument action, executeSetting, for implementers.
 */
package com.zendezo.contacts.shortcut

interface Executor {
    fun executeSetting()
}
