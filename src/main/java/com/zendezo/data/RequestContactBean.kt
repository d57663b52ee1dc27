/*
 * Holds an integer type alongside a list of UploadContactBean records.
 */
package com.zendezo.data

data class RequestContactBean (
    val type:Int,
    val recordList:List<UploadContactBean>
)
