/*
 * Supplies a new `java.util.Timer` on every call. Each timer has its own background thread.
 */
package com.zendezo.contacts.activity

import java.util.Timer

object NewTimerFactory : () -> Timer {
    override fun invoke(): Timer {
        return Timer()
    }
}
