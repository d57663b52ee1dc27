/*
 * Holds mobileList as a val List of strings, fixed after construction.
 */
package com.zendezo.data

data class SayHiRequestBean (
    val mobileList:List<String>
)
