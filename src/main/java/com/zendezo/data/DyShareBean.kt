/*
 * Holds a dyId and content text, with videoCover and imageUrl optional.
 */
package com.zendezo.data

data class DyShareBean(
    var dyId:Int,
    var content:String,
    var videoCover:String?=null,
    var imageUrl:String?=null
)
