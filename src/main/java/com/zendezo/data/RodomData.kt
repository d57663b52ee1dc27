/*
 * All six fields default to null, so any may be left out.
 */
package com.zendezo.data

data class RodomData(
    var url :String? = null,
    var name :String? = null,
    var height :String?   =null,
    var sex :String?   =null,   //男
    var address :String?  = null,
    var age :Int?  = null  ,
)
