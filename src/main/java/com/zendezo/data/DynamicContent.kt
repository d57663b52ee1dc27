/*
 * Groups text content with an optional url and an integer type code.
 */
package com.zendezo.data

data class DynamicContent(
    var content:String,
    var url:String?,
    var type:Int
)
