/*
 * Holds a send outcome: success flag, text, and an optional date.
 */
package com.zendezo.data

data class SmsSend(var success:Boolean, var text:String, var date: Long? = null) {
}
